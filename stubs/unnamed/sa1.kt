// Stands in for a scroll delta: its amount (a) and whether it is reversed (b).
package unnamed

class sa1(@JvmField val a: Float, @JvmField val b: Boolean)
