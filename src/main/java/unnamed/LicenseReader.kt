/*
 * Each public suspend function builds a BackgroundFileTask whose kind number selects its job and
 * passes it to run. run switches to ioDispatcher and lets the task either return its value or
 * suspend. unbox turns the task's boxed le4 result into a Kotlin Result; read is the exception,
 * because its task yields the file directly and runCatching captures any error. readLicense is a
 * hand-written suspend state machine of the same kind around BackgroundTask2, and resolveFileName
 * asks the content resolver for a display name.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The app's file utility: tunnel configs in and out of files. Importing reads a .conf file or the
 * .conf entries of a .zip into config text by tunnel name; exporting writes a tunnel's config as
 * "<name>.conf" into the cache directory and zips such files. The work runs on [ioDispatcher].
 */
class LicenseReader(@JvmField val context: Context, val ioDispatcher: CoroutineDispatcher = Dispatchers.IO) {

    /** Writes the config text as "<name>.conf" in the cache directory: the file, or null when the text is empty. */
    @JvmName("read")
    suspend fun read(name: String?, content: String?): Result<File?> = runCatching {
        // Any exception from the task, including a failed cast to File, becomes a failure Result.
        run(BackgroundFileTask(this, name, content, null)) as File?
    }

    /** A new, empty file of this name under cache/external_files, to share. */
    suspend fun createFile(fileName: String): Result<File> = unbox(run(BackgroundFileTask(this, fileName, null, 4)))

    /** The configs of a .conf file or of the .conf entries of a .zip: config text to tunnel name. */
    suspend fun readConfigs(uri: Uri): Result<Map<String, String>> = unbox(run(BackgroundFileTask(this, uri, null, 5)))

    /** Zips the non-empty files into zipFile (made anew); a failure deletes the partial archive. */
    suspend fun zipAll(zipFile: File, files: List<File>): Result<Unit> = unbox(run(BackgroundFileTask(zipFile, files, null, 6)))

    private suspend fun run(task: BackgroundFileTask): Any? = withContext(ioDispatcher) {
        // The task's h gets the coroutine and its continuation, and returns its result at once or
        // the suspension marker, in which case the continuation is resumed later.
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            task.h(this, continuation)
        }
    }

    /**
     * The licenses of the libraries the app uses (assets/licenses.json, BackgroundTask2 3), read
     * on [ioDispatcher]: a Result of the list, in its compiled form (the value or a failure; a
     * resumed call hands its completion the result boxed, through SuspendResultContinuation).
     * The two arguments are the compiled function's slots, which the read does not use.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun readLicense(first: Any?, second: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        // A set top bit in label marks a frame that this method created and is now resuming, and
        // clearing the bit reuses that frame. Any other continuation gets a new frame that wraps
        // it.
        val frame = if (continuation is SuspendResultContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            SuspendResultContinuation(this, continuation)
        }
        when (frame.label) {
            0 -> {
                // The label is set before the read starts, so a resumed call lands in branch 1
                // instead of starting the read again.
                frame.label = 1
                return try {
                    val read: suspend () -> Any? = {
                        withContext(ioDispatcher) {
                            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> {
                                (BackgroundTask2(this@LicenseReader, null, 3) as Function2<Any?, Any?, Any?>).invoke(this, it)
                            }
                        }
                    }
                    read.startCoroutineUninterceptedOrReturn(frame)
                } catch (e: Throwable) {
                    // An exception thrown before the read first suspends is returned as a raw
                    // failure instead of propagating.
                    ResultUtils.raw(null, e)
                }
            }
            // Resumed: the result is the read list, or the failure the read ended with.
            1 -> return frame.result
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> unbox(result: Any?): Result<T> {
        // A non-null result from le4.a marks a failure. Otherwise the value is cast to T without a
        // check, so a wrong type only shows up where the value is used.
        val value = (result as le4).value
        val error = le4.a(value)
        return if (error != null) Result.failure(error) else Result.success(value as T)
    }

    companion object {
        /** The name a content provider shows for the uri, or the uri's last path segment. */
        @JvmStatic
        fun resolveFileName(reader: LicenseReader, uri: Uri): String {
            reader.context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    // getColumnIndex returns -1 when the provider has no such column, and a null
                    // name also falls through to the uri's last path segment.
                    if (index >= 0) cursor.getString(index)?.let { return it }
                }
            }
            // Throws IllegalArgumentException when the uri has no path segments at all.
            return uri.lastPathSegment ?: throw IllegalArgumentException("No file name in $uri")
        }
    }
}
