// Stands in for an owner that handles an input in a suspend step (a, with the continuation passed by hand) under the name the recovered code uses.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class h94(private val handler: suspend (uc2) -> Any?) {
    companion object {
        @JvmStatic
        fun a(owner: h94, input: uc2, continuation: Continuation<Any?>): Any? =
            (suspend { owner.handler(input) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
