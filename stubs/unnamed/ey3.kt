// Stands in for a serving loop the build merged under the name ey3: hands each event of the input to the owner, until cancelled.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object ey3 {
    @JvmStatic
    fun a(owner: lv2, input: ne, continuation: Continuation<Any?>): Any? =
        (suspend {
            while (true) {
                owner.handler(input.events.receive())
            }
        }).startCoroutineUninterceptedOrReturn(continuation)
}
