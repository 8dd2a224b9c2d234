// Stands in for Ktor's HttpRequest (EventCollector), HttpClientCall with its HttpResponse (HttpExchange) and HttpResponseContainer (ResponseContainer).
package unnamed

import java.io.Closeable
import java.io.InputStream

/** A request as it was sent. */
class EventCollector(
    @JvmField val url: String,
    @JvmField val method: String,
    @JvmField val headers: Map<String, String>,
    /** Whether a status of 300 or more fails the call (HttpCallValidator's expectSuccess). */
    @JvmField val expectSuccess: Boolean = false,
)

/** A request and its response: status code, headers and the body as a stream (closed with the exchange). */
class HttpExchange(
    @JvmField val client: HttpClient,
    @JvmField val request: EventCollector,
    @JvmField val status: Int,
    @JvmField val headers: Map<String, List<String>>,
    @JvmField val content: InputStream,
    private val resources: Closeable,
) : Closeable {
    /** The body as [type] says, through the client's response pipeline. */
    suspend fun body(type: TypeInfo): Any =
        (client.Y.execute(this, ResponseContainer(type, content)) as ResponseContainer).response

    override fun close() = resources.close()
}

/** A body being turned into the type asked for. */
class ResponseContainer(@JvmField val type: TypeInfo, @JvmField val response: Any)
