// Stands in for suspend lambdas the build merged under the name me: kind 9 gives its text; kind 5 runs DataStore migrations over the data (each one that applies migrates it and queues its clean-up); kind 7 is the body Ktor's JSON extension writes a Flow with (serializeJson: the elements as a JSON array on the channel it gets).
package unnamed

import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow

class me private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : suspend (Any?) -> Any? {
    constructor(
        text: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
        kind: Int,
    ) : this(kind, text, null, null, null)

    constructor(
        extension: oq2,
        flow: Any?,
        serializer: an2,
        charset: Charset,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
        kind: Int,
    ) : this(kind, extension, flow, serializer, charset)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(arg: Any?): Any? {
        if (kind == 5) {
            val cleanUps = second as ArrayList<suspend () -> Unit>
            var data = arg
            for (migration in first as List<*>) {
                migration as DataMigration
                if (migration.shouldMigrate(data)) {
                    cleanUps.add { migration.cleanUp() }
                    data = migration.migrate(data)
                }
            }
            return data
        }
        if (kind != 7) {
            return first
        }
        val channel = arg as ByteWriteChannel
        val charset = fourth as Charset
        val symbols = wk2(charset)
        tg4.r0(channel, symbols.a, 0, symbols.a.size)
        (second as Flow<Any?>).collect(ChunkWriter(channel, symbols, first as oq2, third as an2, charset))
        tg4.r0(channel, symbols.b, 0, symbols.b.size)
        channel.e()
        return Unit
    }

    constructor(
        migrations: List<*>,
        cleanUps: ArrayList<suspend () -> Unit>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
        kind: Int,
    ) : this(kind, migrations, cleanUps, null, null)
}
