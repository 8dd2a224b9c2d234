// Stands in for Ktor's ChannelWriterContent: a body written by a suspend function of the channel (a), with its content type.
package unnamed

class ChannelWriterContent(@JvmField val a: zv1) : hq3() {
    @JvmField
    var contentType: ContentType? = null

    /** A body written by [body] (a suspend function of the channel), of [contentType]. */
    @Suppress("UNCHECKED_CAST")
    constructor(body: suspend (Any?) -> Any?, contentType: ContentType) : this(object : zv1 {
        override fun h(first: Any?, second: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(first, second)
    }) {
        this.contentType = contentType
    }
}
