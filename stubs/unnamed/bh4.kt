// Stands in for a repository holding a flow (b) under the name the recovered code uses.
package unnamed

class bh4(@JvmField val b: yo1)
