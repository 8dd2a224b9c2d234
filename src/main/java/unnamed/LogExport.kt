/*
 * Links the logs screen's view model to log export. LogExportHost exposes the view model's
 * effects, file utility and log reader; ScreenEffects carries one-off effects through a shared
 * flow; and d33 launches tasks in the view model's scope. The remaining functions bridge suspend
 * calls to continuations passed by hand, each returning its result at once or the suspension
 * marker. formatFileTimestamp builds a new formatter in the system's current time zone on every
 * call, and its hyphens turn 14:05:09 local time into a name ending in _14-05-09.
 */
package unnamed

import android.net.Uri
import java.io.File
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

/** The settings screen's view model as the log export sees it: its one-off effects, file utility and log reader. */
interface LogExportHost {
    val effects: ScreenEffects
    val fileUtils: LicenseReader
    val logReader: LogReader
}

/** A screen's one-off effects ([a] emits into [flow]). */
class ScreenEffects {
    /**
     * The flow has no replay, so a collector that subscribes later misses earlier effects, and a
     * value emitted while no collector is subscribed is dropped. emit suspends only after 16
     * values are waiting for a slow collector.
     */
    @JvmField
    val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    @JvmField
    val a = object : ap1 {
        override suspend fun p(value: Any?): Any? = flow.emit(value)
    }
}

/**
 * The logs screen's view model (SettingsViewModel) under the name CoroutineTasks 8, ScreenRestartLambda
 * and a96.c give it: its effects (also [d]), and the scope the export's error handler (SwitchLambda 11)
 * launches an intent of its container in.
 */
abstract class d33 : BaseViewModel(), LogExportHost, StateOwner, TaskScope {
    final override val effects = ScreenEffects()

    /**
     * This is the same instance as effects, so an emit through either reaches the same collectors.
     */
    @JvmField
    val d = effects

    /**
     * The context comes from viewModelScope, so work launched in this scope is cancelled when the
     * view model is cleared.
     */
    override val coroutineContext: CoroutineContext get() = viewModelScope.coroutineContext

    override fun launchTask(block: Any): Job = Launcher.launch(this, false, block)
}

/** The app's log store: its lines (those in its files, then each one logged); zips its log files into an archive. */
interface LogReader {
    val lines: kotlinx.coroutines.flow.Flow<LogLine>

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
    val raw = { outcome: Result<Any?> -> ResultUtils.raw(outcome.getOrNull(), outcome.exceptionOrNull()) }
    val boxing = object : Continuation<Result<Any?>> {
        override val context = continuation.context
        // A completion that arrives later is wrapped in le4 around the raw form, while one that
        // finishes at once comes back unwrapped, so callers get two different shapes.
        override fun resumeWith(result: kotlin.Result<Result<Any?>>) = continuation.resumeWith(result.map { le4(raw(it)) })
    }
    val outcome = block.startCoroutineUninterceptedOrReturn(boxing)
    @Suppress("UNCHECKED_CAST")
    return if (outcome === COROUTINE_SUSPENDED) outcome else raw(outcome as Result<Any?>)
}

/** createFile with the continuation passed by hand. */
fun LicenseReader.createFile(fileName: String, continuation: Continuation<Any?>): Any? =
    callForResult(continuation) { createFile(fileName) }

/** Copies [file] to the document at [uri] (of [mimeType]). */
suspend fun LicenseReader.copyFileToUri(file: File, uri: Uri?, @Suppress("UNUSED_PARAMETER") mimeType: String): Result<Unit> =
    withContext(ioDispatcher) {
        runCatching {
            // A null uri, or a provider that gives no output stream, ends in a failure Result
            // rather than a thrown exception, and use closes both streams even if the copy fails.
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

/** The log export's error handler (kind 11) under the name TunnelTaskCoroutine gives it. */
typealias CallbackLambda = SwitchLambda

/** A timestamp for file names (local time, to the second). */
fun formatFileTimestamp(instant: Instant): String =
    DateTimeFormatter.ofPattern("yyyy-MM-dd_HH-mm-ss").withZone(ZoneId.systemDefault()).format(instant)
