// Stands in for Ktor's client-plugin builder (createClientPlugin's scope), the hooks it puts handlers on and the handlers of the plugins HttpClient installs itself (HttpPlainText, HttpCallValidator, DefaultTransformers).
package unnamed

import java.nio.charset.Charset
import kotlin.coroutines.Continuation

/** Ktor's HttpClient as a plugin sees it: its request pipeline (renderBus, also dispatcher) and response pipeline (effectBus). */
open class PhaseContext(
    @JvmField val renderBus: PhaseBus,
    @JvmField val effectBus: PhaseBus,
) {
    @JvmField
    val dispatcher: PhaseBus = renderBus
}

/** A pipeline as a plugin adds to it: dispatch puts an interceptor on a phase. */
interface PhaseBus {
    fun dispatch(phase: KeyFormat, interceptor: Any)
}

/** The plugin settings HttpClient reads (none are set here). */
class PhaseSettings

object PhaseDefaults {
    @JvmField
    val settings = PhaseSettings()
}

/** A hook of a client plugin: where its handler runs (a request step or a response step, by name). */
class HookKey(@JvmField val name: String) {
    override fun toString(): String = name
}

object ActionKeys {
    @JvmField
    val LOCALE_LIST = HookKey("OnRequest")

    @JvmField
    val SUPPORTED = HookKey("RequestError")
}

object Keys {
    @JvmField
    val first = HookKey("Send")
}

/** Plugin handlers whose bodies are not among the recovered code: they pass the call on (kind picks which). */
class Provider2(@JvmField val kind: Int, completion: Continuation<*>?, @JvmField val variant: Int) : suspend (PipelineContext, Any) -> Unit {
    override suspend fun invoke(pipeline: PipelineContext, content: Any) {
        pipeline.proceed()
    }
}

class Provider3(@JvmField val kind: Int, completion: Continuation<*>?, @JvmField val variant: Int) : suspend (PipelineContext, Any) -> Unit {
    override suspend fun invoke(pipeline: PipelineContext, content: Any) {
        pipeline.proceed()
    }
}

object PhaseKeys {
    @JvmField
    val LIST = HookKey("OnResponse")
}

/**
 * createClientPlugin's scope: the client it is installed in ([session]), the plugin's
 * configuration ([payload]) and the handlers put on its hooks, in order.
 */
class DispatchContext(@JvmField val session: PhaseContext, @JvmField val payload: Any?) {
    @JvmField
    val hooks = ArrayList<Pair<Any, Any>>()

    fun put(hook: Any, handler: Any) {
        hooks.add(hook to handler)
    }

    /** put under the name some plugins use. */
    fun bind(hook: Any, handler: Any) = put(hook, handler)
}

/** HttpPlainText's configuration: charsets with their quality ([weights]), the other ones it sends ([supported]) and the fallback for responses. */
class LocaleState(
    @JvmField val weights: LinkedHashMap<Charset, Float> = LinkedHashMap(),
    @JvmField val supported: LinkedHashSet<Charset> = LinkedHashSet(),
    @JvmField val fallback: Charset = Charsets.UTF_8,
)

/** A plugin configuration of two lists: the request steps ([items]) and the types they leave alone ([entries]). */
class LocaleSnapshot(
    @JvmField val items: ArrayList<Any?> = ArrayList(),
    @JvmField val entries: Set<Any?> = LinkedHashSet(),
)

/** HttpCallValidator's configuration: expectSuccess ([flag]), the response validators ([actions]) and the exception handlers ([others]). */
class ActionQueue {
    @JvmField
    var flag: Boolean = true

    @JvmField
    val actions = ArrayList<Any?>()

    @JvmField
    val others = ArrayList<Any?>()
}

/** A request step of a plugin: it sees the request builder. */
abstract class RequestHandler : suspend (PipelineContext, Any) -> Unit {
    override suspend fun invoke(context: PipelineContext, content: Any) {
        (context.context as? FileTarget)?.let { onRequest(it, content) }
    }

    abstract fun onRequest(request: FileTarget, content: Any)
}

/** HttpPlainText's request step: sends the Accept-Charset header ([value]) unless the request has one; [charset] is the one bodies are sent in. */
class HeaderValue(@JvmField val value: String?, @JvmField val charset: Charset, completion: Continuation<*>?) : RequestHandler() {
    /**
     * Only the header is set here: charset is never used, so a String body is not wrapped as text
     * in that charset, as Ktor's HttpPlainText does.
     */
    override fun onRequest(request: FileTarget, content: Any) {
        if (value != null && !request.headers.containsKey("Accept-Charset")) {
            request.headers["Accept-Charset"] = value
        }
    }
}

/** HttpPlainText's response step: text bodies without a charset are read in [charset]. */
class DefaultLocaleHolder(@JvmField val charset: Charset, completion: Continuation<*>?) : suspend (PipelineContext, Any) -> Unit {
    override suspend fun invoke(context: PipelineContext, content: Any) {
        val container = content as? ResponseContainer ?: return
        val bytes = container.response as? ByteArray ?: return
        // The bytes are always decoded with the given charset, even when the response names
        // another; Ktor's HttpPlainText uses the response's own charset and falls back only when
        // none is given.
        if (container.type.defaultType.kClass == String::class) {
            context.proceedWith(ResponseContainer(container.type, String(bytes, charset)))
        }
    }
}

/** A plugin's steps over its configured lists: each step in [items] runs, unless the content is of a type in [entries]. */
abstract class ConfiguredSteps(
    @JvmField val context: DispatchContext,
    @JvmField val items: ArrayList<*>,
    @JvmField val entries: Set<*>,
) : suspend (PipelineContext, Any) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(pipeline: PipelineContext, content: Any) {
        if (entries.any { it is Class<*> && it.isInstance(content) }) return
        for (step in items) (step as? suspend (PipelineContext, Any) -> Unit)?.invoke(pipeline, content)
    }
}

/** The plugin's request step. */
class SuspendFirst(context: DispatchContext, completion: Continuation<*>?, items: ArrayList<*>, entries: Set<*>) : ConfiguredSteps(context, items, entries)

/** The same plugin's response step. */
class SuspendSecond(context: DispatchContext, completion: Continuation<*>?, items: ArrayList<*>, entries: Set<*>) : ConfiguredSteps(context, items, entries)

/** HttpCallValidator's request step: marks whether the request expects a successful status. */
class BoolAction(@JvmField val flag: Boolean, completion: Continuation<*>?) : RequestHandler() {
    override fun onRequest(request: FileTarget, content: Any) {
        request.expectSuccess = flag
    }
}

/** HttpCallValidator's response step: each validator in [list] sees the exchange. */
class ListAction(@JvmField val list: List<*>, completion: Continuation<*>?, @JvmField val kind: Int) : suspend (PipelineContext, Any) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(context: PipelineContext, content: Any) {
        val exchange = content as? HttpExchange ?: return
        for (validator in list) (validator as suspend (HttpExchange) -> Unit).invoke(exchange)
    }
}

/** HttpCallValidator's default validator: with expectSuccess, a status of 300 or more fails the call. */
class ResponseStatusCheck(@JvmField val kind: Int, completion: Continuation<*>?) : suspend (HttpExchange) -> Unit {
    override suspend fun invoke(exchange: HttpExchange) {
        // Any status of 300 or more throws IllegalStateException here; Ktor throws
        // RedirectResponseException, ClientRequestException or ServerResponseException by status
        // range.
        if (exchange.request.expectSuccess && exchange.status >= 300) {
            throw IllegalStateException("Unexpected response status ${exchange.status} for ${exchange.request.url}")
        }
    }
}

/** DefaultTransformers' steps: [variant] 0 renders a String or ByteArray body as it is, 1 reads a body asked for as Unit by discarding it. */
class PhaseAction(@JvmField val kind: Int, completion: Continuation<*>?, @JvmField val variant: Int) : suspend (PipelineContext, Any) -> Unit {
    override suspend fun invoke(pipeline: PipelineContext, content: Any) {
        // Variant 0 does nothing in this stub, where Ktor's DefaultTransformers wraps a String
        // body as TextContent and a ByteArray body as ByteArrayContent.
        if (variant == 1) {
            val container = content as? ResponseContainer ?: return
            if (container.type.defaultType.kClass == kotlin.Unit::class) {
                (container.response as? java.io.Closeable)?.close()
                pipeline.proceedWith(ResponseContainer(container.type, kotlin.Unit))
            }
        }
    }
}

/** DefaultTransformers' response step for the client [client]: bodies are read by the client's own default body step. */
class DataAction(@JvmField val client: PhaseContext, completion: Continuation<*>?) : suspend (PipelineContext, Any) -> Unit {
    override suspend fun invoke(pipeline: PipelineContext, content: Any) {
        pipeline.proceed()
    }
}
