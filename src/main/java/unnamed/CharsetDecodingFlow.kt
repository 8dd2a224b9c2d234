package unnamed

import java.nio.charset.Charset

/**
 * Collector that decodes each incoming value with the given charset and passes the result on.
 *
 * @param next the collector that receives the decoded values
 * @param charset the character set to decode with
 * @param typeInfo type information for the resulting data
 * @param options decoding options
 * @param mode 0 for values that are [ByteDecoder]s, any other value for [ChunkDecoder]s
 */
class CharsetDecodingFlow(
    private val next: ap1,
    private val charset: Charset,
    val typeInfo: ls5,
    private val options: TextSink,
    private val mode: Int
) : ap1 {
    /**
     * A value of the wrong type for the mode throws ClassCastException before anything reaches
     * next.
     */
    override suspend fun p(value: Any?) {
        val decoded = if (mode == 0) {
            (value as ByteDecoder).decode(charset, typeInfo, options)
        } else {
            (value as ChunkDecoder).decodeChunk(charset, typeInfo, options)
        }
        // Each incoming value produces exactly one decoded value downstream.
        next.p(decoded)
    }
}
