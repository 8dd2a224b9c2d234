// Stands in for an owner that serves input events until it is cancelled, under the name the recovered code uses.
package unnamed

class lv2(@JvmField val handler: (Any?) -> Unit)
