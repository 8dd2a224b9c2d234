package unnamed

import kotlinx.coroutines.flow.FlowCollector
import java.nio.charset.Charset

/**
 * For each received element, builds a body when [charset] is UTF-8 and [type] is [yo1], and
 * emits it, or null otherwise, to [delegate].
 */
class CharsetBodyCollector(
    val delegate: FlowCollector<Any?>,
    val decoder: ContentType,
    val charset: Charset,
    val type: ls5,
    val payload: Any?
) : FlowCollector<oq2> {
    override suspend fun emit(value: oq2) {
        // Both conditions must hold; any other charset or type gives null.
        val body = if (charset == Charsets.UTF_8 && type.a == yo1::class) {
            val elementType = mm1.k(type)
            val contentConverter = sh1.N(value.a.b, elementType)

            ChannelWriterContent(me(value, payload, contentConverter, charset, null, 7), lv0.b(decoder, charset))
        } else {
            null
        }

        // Null is emitted too, so the delegate gets one element for each received value.
        delegate.emit(body)
    }
}
