// Stands in for kotlinx.coroutines.flow's first(predicate) under the name the recovered code uses.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowOperators {
    /** The first value of [flow] that [predicate] accepts. */
    @JvmStatic
    suspend fun awaitFirst(flow: Flow<*>, predicate: suspend (Any?) -> Boolean): Any? = flow.first { predicate(it) }
}
