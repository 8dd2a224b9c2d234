// Stands in for interceptors of Ktor's client hooks that the build merged under the name f8: kind 0 runs a handler on each response of the receive pipeline (a response it gives goes on instead), kind 5 runs a body transformer on the response pipeline (TransformResponseBodyHook; a non-null result becomes the body).
package unnamed

import kotlin.coroutines.Continuation

class f8(
    private val block: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (PipelineContext, Any) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(context: PipelineContext, content: Any) {
        if (kind == 0) {
            val response = (block as suspend (Any?) -> Any?)(content)
            if (response is HttpExchange) {
                context.proceedWith(response)
            }
            return
        }
        val container = content as ResponseContainer
        val transform = block as suspend (Any?, Any?, Any?, Any?) -> Any?
        val body = transform(context, context.context, container.response, container.type) ?: return
        context.proceedWith(ResponseContainer(container.type, body))
    }
}
