// Stands in for a Compose foundation node holding a scroll state (H0: c scrolls by an offset, with the continuation passed by hand).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class pn4(@JvmField val H0: ScrollState) {
    class ScrollState {
        @Volatile
        var offset = 0f
            private set

        fun c(delta: Float, @Suppress("UNUSED_PARAMETER") animate: Boolean, continuation: Continuation<Any?>): Any? =
            (suspend { offset += delta }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
