package unnamed

import android.net.Uri
import java.io.File
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

/** The settings screen's view model as the log export sees it: its one-off effects, file utility and log reader. */
interface LogExportHost {
    val effects: ScreenEffects
    val fileUtils: LicenseReader
    val logReader: LogReader
}

/** A screen's one-off effects. */
class ScreenEffects {
    @JvmField
    val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
}

/** The app's log store: its lines, as they change; zips its log files into an archive. */
interface LogReader {
    val lines: kotlinx.coroutines.flow.Flow<List<String>>

    suspend fun zipLogFiles(path: String)
}

/** zipLogFiles with the continuation passed by hand. */
fun LogReader.zipLogFiles(path: String, continuation: Continuation<Any?>): Any? =
    (suspend { zipLogFiles(path) }).startCoroutineUninterceptedOrReturn(continuation)

/** emit with the continuation passed by hand. */
fun MutableSharedFlow<Any?>.emit(value: Any?, continuation: Continuation<Any?>): Any? =
    (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(continuation)

/**
 * Runs [block] (giving a Result) with the continuation passed by hand: returned at once, the
 * result comes raw (the value or a failure); resumed later, boxed (le4).
 */
private fun callForResult(continuation: Continuation<Any?>, block: suspend () -> Result<Any?>): Any? {
    val boxing = object : Continuation<Any?> {
        override val context = continuation.context
        override fun resumeWith(result: kotlin.Result<Any?>) = continuation.resumeWith(result.map { le4(it) })
    }
    return (suspend {
        val outcome = block()
        ResultUtils.raw(outcome.getOrNull(), outcome.exceptionOrNull())
    }).startCoroutineUninterceptedOrReturn(boxing)
}

/** createFile with the continuation passed by hand. */
fun LicenseReader.createFile(fileName: String, continuation: Continuation<Any?>): Any? =
    callForResult(continuation) { createFile(fileName) }

/** Copies [file] to the document at [uri] (of [mimeType]). */
suspend fun LicenseReader.copyFileToUri(file: File, uri: Uri?, @Suppress("UNUSED_PARAMETER") mimeType: String): Result<Unit> =
    withContext(ioDispatcher) {
        runCatching {
            val target = requireNotNull(uri) { "No destination" }
            (context.contentResolver.openOutputStream(target) ?: throw java.io.IOException("Cannot open $target")).use { output ->
                file.inputStream().use { it.copyTo(output) }
            }
            Unit
        }
    }

/** copyToUri with the continuation passed by hand. */
fun LicenseReader.copyToUri(file: File, uri: Uri?, mimeType: String, continuation: Continuation<Any?>): Any? =
    callForResult(continuation) { copyFileToUri(file, uri, mimeType) }

/** The log export's callbacks: kind 11 shows the error to the user. */
class CallbackLambda(@JvmField val kind: Int, private val owner: Any?) : (Any?) -> Any? {
    override fun invoke(error: Any?): Any? {
        (owner as LogExportHost).effects.flow.tryEmit(StringMessage((error as Throwable).message ?: error.toString()))
        return Unit
    }
}

/** A timestamp for file names (local time, to the second). */
fun formatFileTimestamp(instant: Instant): String =
    DateTimeFormatter.ofPattern("yyyy-MM-dd_HH-mm-ss").withZone(ZoneId.systemDefault()).format(instant)
