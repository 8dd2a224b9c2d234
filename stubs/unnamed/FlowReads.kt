// Stands in for kotlinx.coroutines' Flow.first under the name FlowReads.firstValue: the flow's first value (the flow is then cancelled).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowReads {
    @JvmStatic
    suspend fun <T> firstValue(flow: Flow<T>): T = flow.first()
}
