// Stands in for kotlinx.coroutines.flow operators the build merged under the name u66: O collects a flow into a collector (a take-like collector may end it), v combines flows into a collector (the continuation is passed by hand).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.combine

object u66 {
    @JvmStatic
    fun O(continuation: Continuation<Any?>, flow: yo1, @Suppress("UNUSED_PARAMETER") first: Boolean, @Suppress("UNUSED_PARAMETER") second: Boolean, collector: ap1): Any? =
        (suspend {
            try {
                flow.a(collector)
            } catch (e: FilterAbortException) {
                if (e.owner !== collector) throw e
            }
            Unit
        }).startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun v(continuation: Continuation<Any?>, collector: ap1, @Suppress("UNUSED_PARAMETER") arrayFactory: Any?, transform: aq1, flows: Array<yo1>): Any? =
        (suspend {
            combine(flows.toList()) { values -> transform.apply(values) }.collect { collector.p(it) }
            Unit
        }).startCoroutineUninterceptedOrReturn(continuation)
}
