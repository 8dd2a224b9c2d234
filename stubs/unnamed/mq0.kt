// Stands in for a suspend block that runs alongside an awaited value (kind 6: waits until cancelled) under the name the recovered code uses.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class mq0(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Every kind waits for cancellation here, as the kind argument is never read.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = awaitCancellation()
}
