// Stands in for a message side effect under the name the recovered code uses.
package unnamed

typealias iz1 = StringMessage
