// Stands in for a stream of input events under the name the recovered code uses.
package unnamed

class ne(@JvmField val events: kotlinx.coroutines.channels.ReceiveChannel<Any?>)
