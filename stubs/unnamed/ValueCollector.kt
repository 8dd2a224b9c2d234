// Stands in for kotlinx.coroutines.flow's FlowCollector under the name ValueCollector, whose emit the recovered code calls dispatch.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface ValueCollector : FlowCollector<Any?> {
    suspend fun dispatch(value: Any?): Any?

    override suspend fun emit(value: Any?) {
        dispatch(value)
    }
}
