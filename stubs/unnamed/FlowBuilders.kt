// Stands in for kotlinx.coroutines' flow { } builder pieces under the names the recovered helpers use (the builder's block and the flow it makes) and Ktor's parameters builder.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The block of a flow that emits what a function gives. */
class FlowBlock(private val block: Callable0, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(block())
    }
}

/** flow { block }: each collection runs the block with the collector. */
class BlockFlow(@Suppress("UNUSED_PARAMETER") kind: Int, private val block: suspend (FlowCollector<Any?>) -> Unit) : Flow<Any?> {
    /**
     * This stub hands the collector to the block as is, without the SafeCollector that kotlinx's
     * flow { } uses to reject emissions from another coroutine context.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        block(collector)
    }
}

/** Ktor's ParametersBuilder: names with their values. */
interface ParameterSink {
    fun append(name: String, value: String)
    fun appendAll(name: String, values: List<Any?>)
}
