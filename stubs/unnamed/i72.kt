// Stands in for HttpSend's interceptor on the request pipeline's Send phase under the name i72: it sends the request through the plugin's interceptors and then the send pipeline, and goes on with the exchange.
package unnamed

import kotlin.coroutines.Continuation

class i72(
    @JvmField val plugin: HttpSendPlugin,
    @JvmField val client: HttpClient,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (PipelineContext, Any) -> Unit {
    override suspend fun invoke(context: PipelineContext, content: Any) {
        val builder = context.context as FileTarget
        builder.body = content
        // There is no send limit here, while Ktor's default sender throws once maxSendCount sends
        // are reached.
        var sender: suspend (FileTarget) -> HttpExchange = { client.Z.execute(it, it.body) as HttpExchange }
        // Each interceptor is a suspend (send, request) function that may send the request (more than once).
        for (interceptor in plugin.interceptors.reversed()) {
            @Suppress("UNCHECKED_CAST")
            val step = interceptor as suspend (suspend (FileTarget) -> HttpExchange, FileTarget) -> HttpExchange
            val next = sender
            sender = { step(next, it) }
        }
        context.proceedWith(sender(builder))
    }
}
