// Stands in for a channel's receive (with the continuation passed by hand) under the name the recovered code uses.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel

object m50 {
    @JvmStatic
    fun K(channel: ReceiveChannel<Any?>, continuation: Continuation<Any?>): Any? =
        (suspend { channel.receive() }).startCoroutineUninterceptedOrReturn(continuation)
}
