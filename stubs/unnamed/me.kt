// Stands in for a suspend block over a text (kind 9: hands the text to its consumer) under the name the recovered code uses.
package unnamed

import kotlinx.coroutines.CoroutineScope

class me(
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = text
}
