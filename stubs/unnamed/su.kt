// Stands in for a suspend block that loads a list source (kind 3) under the name the recovered code uses.
package unnamed

import kotlinx.coroutines.CoroutineScope

class su(
    private val source: ListSource,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = source.load()
}
