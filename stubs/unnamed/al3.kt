// Stands in for a holder of a scrollable state (a: g scrolls with a priority) under the name the recovered code uses.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class al3(@JvmField val a: Scrollable) {
    /** A scrollable: g runs a scroll block holding its mutex. */
    class Scrollable {
        private val mutex = Mutex()

        @Volatile
        var priority: bh3? = null
            private set

        @Suppress("UNCHECKED_CAST")
        fun g(priority: bh3, block: zv1, continuation: Continuation<Any?>): Any? =
            (suspend {
                mutex.withLock {
                    this.priority = priority
                    try {
                        kotlinx.coroutines.coroutineScope { (block as suspend (Any?) -> Any?).invoke(this) }
                    } finally {
                        this.priority = null
                    }
                }
            }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
