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

    /** Modifier.padding(start, top, end, bottom) in dp (the masked ones are 0, as given). */
    @JvmStatic
    fun I(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, @Suppress("UNUSED_PARAMETER") mask: Int): pc3 =
        Modifier.padding(modifier, start, top, end, bottom)

    /** Modifier.padding(horizontal, vertical) in dp. */
    @JvmStatic
    fun H(modifier: Modifier, horizontal: Float, vertical: Float, @Suppress("UNUSED_PARAMETER") mask: Int): pc3 =
        Modifier.padding(modifier, horizontal, vertical, horizontal, vertical)

    /** Orbit's collectAsState of a container host. */
    @JvmStatic
    fun t(host: Any?, composer: jx1, changed: Int): qg3 = StateFlows.collectState(host, composer, changed) as qg3

    /** Orbit's collectSideEffect: each side effect the host posts goes to the suspend function (side effect, continuation) while composed. */
    @JvmStatic
    fun u(host: Any?, @Suppress("UNUSED_PARAMETER") lifecycleState: Any?, sideEffect: zv1, composer: jx1, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val effects = (host as UiStateOwner).state.sideEffects
        val collect: suspend (Any?) -> Unit = { effects.collect { runSuspendBlock(sideEffect, it) } }
        EffectAndTextHelpers.launchedEffect(collect as Callable2, composer, effects)
    }
}
