// Stands in for kotlinx.coroutines helpers the build merged under the name FlowHelpers: CoroutineScope.cancel() and Flow.distinctUntilChangedBy(keySelector).
package unnamed

import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChangedBy

object FlowHelpers {
    /** Cancels the scope's coroutines. */
    @JvmStatic
    fun cancel(scope: ViewModelState) = scope.cancel()

    /** The flow without values whose key (by [keySelector]) equals the previous one's. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun mapFlow(flow: Flow<*>, keySelector: kotlin.jvm.functions.Function1<Any?, Any?>): Flow<Any?> =
        flow.distinctUntilChangedBy { keySelector.invoke(it) }
}
