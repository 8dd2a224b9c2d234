// Stands in for kotlinx.coroutines.flow's Flow and FlowCollector under the names Flow2 and FlowSink (a collector whose emit the code also calls p).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias FlowSink = ap1

interface Flow2 : Flow<Any?> {
    suspend fun collect(collector: FlowSink)

    override suspend fun collect(collector: FlowCollector<Any?>) =
        collect(collector as? ap1 ?: object : ap1 {
            override suspend fun p(value: Any?) = collector.emit(value)
        })
}

/** A flow as a Flow2. */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.asFlow2(): Flow2 = this as? Flow2 ?: object : Flow2 {
    override suspend fun collect(collector: FlowSink) = this@asFlow2.collect(collector)
}
