// Stands in for the interceptor of Ktor's ReceiveError hook: a failure in the rest of the response pipeline goes to the handler with the request, and the error it gives is thrown.
package unnamed

import kotlin.coroutines.Continuation

class ReceiveError(
    private val block: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (PipelineContext, Any) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(context: PipelineContext, content: Any) {
        try {
            context.proceedWith(content)
        } catch (cause: Throwable) {
            val request = (context.context as HttpExchange).request
            val error = (block as suspend (Any?, Any?) -> Any?)(request, cause) as Throwable?
            if (error != null) {
                throw error
            }
        }
    }
}
