// Stands in for the interceptors Ktor's HttpClient installs itself: the engine call (here OkHttp), the receive step after it, and the default body transformers (bytes, text, stream).
package unnamed

import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** The send pipeline's Engine step: sends the request with OkHttp and goes on with the exchange. */
class EngineStep(private val client: HttpClient) : suspend (PipelineContext, Any) -> Unit {
    override suspend fun invoke(context: PipelineContext, content: Any) {
        val builder = context.context as FileTarget
        val body = when (content) {
            is ByteArray -> content.toRequestBody(builder.headers["Content-Type"]?.toMediaTypeOrNull())
            is String -> content.toRequestBody(builder.headers["Content-Type"]?.toMediaTypeOrNull())
            else -> if (builder.mode == "GET" || builder.mode == "HEAD") null else ByteArray(0).toRequestBody()
        }
        val request = Request.Builder().url(builder.location.text).method(builder.mode, body)
        builder.headers.forEach { (name, value) -> request.header(name, value) }
        val response = withContext(Dispatchers.IO) { client.engine.newCall(request.build()).execute() }
        // expectSuccess is only recorded; no step here throws on a status of 300 or more, as
        // Ktor's HttpCallValidator does.
        val sent = EventCollector(builder.location.text, builder.mode, LinkedHashMap(builder.headers), builder.expectSuccess)
        context.proceedWith(HttpExchange(client, sent, response.code, response.headers.toMultimap(), response.body!!.byteStream(), response))
    }
}

/** The send pipeline's Receive step: runs the receive pipeline on the exchange. */
class ReceiveStep(private val client: HttpClient) : suspend (PipelineContext, Any) -> Unit {
    override suspend fun invoke(context: PipelineContext, content: Any) {
        context.proceedWith(client.a0.execute(content, content))
    }
}

/** The response pipeline's Parse step: a body asked for as bytes, text or a stream. */
class DefaultBodyStep : suspend (PipelineContext, Any) -> Unit {
    override suspend fun invoke(context: PipelineContext, content: Any) {
        val container = content as ResponseContainer
        val body = container.response as? InputStream ?: return
        val result: Any = when (container.type.defaultType.kClass) {
            ByteArray::class -> withContext(Dispatchers.IO) { body.readBytes() }
            // Always decodes as UTF-8; Ktor's HttpPlainText uses the charset in the response's
            // Content-Type when it names one.
            String::class -> withContext(Dispatchers.IO) { body.readBytes().decodeToString() }
            InputStream::class -> body
            else -> return
        }
        context.proceedWith(ResponseContainer(container.type, result))
    }
}
