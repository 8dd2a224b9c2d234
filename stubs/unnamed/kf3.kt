// Stands in for a holder of a flow (a) under the name the recovered code uses.
package unnamed

class kf3(@JvmField val a: yo1)
