// Stands in for a holder of a count (U) under the name the recovered code uses.
package unnamed

class r55(@JvmField val U: Int)
