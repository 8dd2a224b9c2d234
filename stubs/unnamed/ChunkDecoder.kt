// Stands in for a Ktor serialization extension's deserialize (named decodeChunk): turns a body read with a charset into the type asked for.
package unnamed

import java.nio.charset.Charset

interface ChunkDecoder {
    suspend fun decodeChunk(charset: Charset, typeInfo: ls5, content: TextSink): Any?
}
