// Stands in for kotlinx.coroutines.channels' ChannelResult under the name the recovered code uses.
package unnamed

/** A channel result; ClosedError is its closed variant. */
abstract class ChannelResult {
    companion object {
        @JvmStatic
        fun getOrNull(result: kotlinx.coroutines.channels.ChannelResult<Any?>): Any? = result.getOrNull()
    }
}
