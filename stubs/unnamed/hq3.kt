// Stands in for an event handler under the name the recovered code uses.
package unnamed

open class hq3
