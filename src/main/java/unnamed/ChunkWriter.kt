/*
 * Writes each collected flow value to the channel as text encoded with the key and charset, with
 * the separator bytes from source placed between consecutive values.
 */
package unnamed

import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector

class ChunkWriter(
    val output: ByteWriteChannel,
    val source: wk2,
    val encoder: oq2,
    val key: an2,
    val charset: Charset
) : FlowCollector<Any?> {
    var chunkCount = 0

    override suspend fun emit(value: Any?) {
        val index = chunkCount
        chunkCount = index + 1
        // chunkCount turns negative only after Int.MAX_VALUE emits, and failing here keeps a
        // wrapped count from silently skipping the separator.
        if (index < 0) {
            throw ArithmeticException("Index overflow has happened")
        }
        // Every value after the first is preceded by the separator bytes
        if (index > 0) {
            val separator = source.c
            tg4.r0(output, separator, 0, separator.size)
        }
        val encoded = encoder.a.b(key, value).toByteArray(charset)
        tg4.r0(output, encoded, 0, encoded.size)
        output.e()
    }
}
