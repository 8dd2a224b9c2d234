// Stands in for kotlinx.coroutines' combine of an array of flows (its array factory and transform step) under the names the recovered code uses.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/** Any flow the combine takes. */
typealias FlowSource = Flow<*>

object FlowArrayFactory {
    // Gives null, while combine's own factory makes an array of nulls the size of the flow array;
    // combineFlows ignores the factory it gets.
    @JvmField
    val DEFAULT: () -> Array<Any?>? = { null }
}

/** The transform step of a combine (kind 2: the four latest values to a four-argument suspend transform). */
class CombineTransform(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val transform: Any,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun apply(values: Array<Any?>): Any? =
        (transform as suspend (Any?, Any?, Any?, Any?) -> Any?).invoke(values[0], values[1], values[2], values[3])
}

object CombineSupport {
    /** Combines [flows] with [transform] into [collector], with the continuation passed by hand. */
    @JvmStatic
    fun combineFlows(continuation: Continuation<Any?>, collector: FlowCollector<Any?>, @Suppress("UNUSED_PARAMETER") arrayFactory: Any?, transform: CombineTransform, flows: Array<out Flow<*>>): Any? =
        (suspend {
            @Suppress("UNCHECKED_CAST")
            combine(flows.map { it }) { values -> transform.apply(values) }.collect { collector.emit(it) }
            Unit
        }).startCoroutineUninterceptedOrReturn(continuation)
}

/** A flow put through one transform of FlowCollectorWrapper (SuspendingFlowWrapper over any flow). */
@Suppress("FunctionName")
fun FlowMapper(flow: Flow<*>, index: Int): SuspendingFlowWrapper = SuspendingFlowWrapper(flow.asFlow2(), index)

/** SendChannel.send, with the continuation passed by hand. */
fun kotlinx.coroutines.channels.SendChannel<Any?>.send(value: Any?, continuation: Continuation<Any?>): Any? =
    (suspend { send(value) }).startCoroutineUninterceptedOrReturn(continuation)
