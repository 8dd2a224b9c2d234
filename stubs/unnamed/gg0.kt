// Stands in for an event handler whose handling (a) is a suspend function of the payload, under the name the recovered code uses.
package unnamed

class gg0(@JvmField val a: zv1) : hq3()
