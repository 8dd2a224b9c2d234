// Stands in for Ktor's ContentConverter (deserialize named decode): turns a body read with a charset into the type asked for.
package unnamed

import java.nio.charset.Charset

interface ByteDecoder {
    /**
     * request is ignored here; Ktor also hands it to the exception handlers that take a request.
     */
    suspend fun decode(charset: Charset, typeInfo: ls5, content: TextSink): Any?
}
