// Stands in for an event carrying a payload (U) under the name the recovered code uses.
package unnamed

class e86(@JvmField val U: Any?)
