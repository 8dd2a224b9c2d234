/*
 * Declares data-layer classes, of which only the local log store has behavior. activate opens a
 * log file and plants the store as a logger tree. log appends each line to the open file and to a
 * shared flow, and deactivate uproots the store and closes the file. output and active are changed
 * only under the store's monitor, so reset, log and the two switches can run on different threads.
 */
package unnamed

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.withContext

/** The client of the app's remote APIs (the release server of the update check), over the HTTP [client]. */
class ApiClient(@JvmField val client: HttpClient)

/** A repository the app's data module binds for the main view model; nothing reads from it yet. */
class ConfigRepository

/** A settings provider the app's data module binds; nothing reads from it yet. */
class SettingsProvider

/** Lists the apps installed on the device (for split tunneling); [packages] holds the last list. */
class PackageScanner(@JvmField val context: Context) {
    @JvmField
    var packages: List<InstalledApp> = emptyList()
}

/** An installed app: its user id, label and package name (an AppInfo, whose icon the split-tunnel rows show). */
class InstalledApp(val uid: Int, name: String, packageName: String) : AppInfo(packageName, name)

/**
 * The app's local log (LogRepository): its files in [directory], the newest written through
 * [output] while local logging is on (the monitoring setting switches it with [activate] and
 * [deactivate]: the app's logged lines go to it from then on). Clearing the files closes the
 * stream, deletes them and [reset] starts a new one while logging is on. [lines] gives the lines
 * of the files, then each line logged (the newest 10,000 while its collector is behind).
 */
class LogFileStore(private val context: Context) : LogReader, ActiveSource, Logger.Tree {
    @JvmField
    val directory: String = File(context.filesDir, "logs").absolutePath

    @JvmField
    var output: FileOutputStream? = null

    @Volatile
    private var active = false

    private val logged = MutableSharedFlow<LogLine>(extraBufferCapacity = 10_000, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Log files are sorted by name, and since names embed a millisecond timestamp this is oldest
     * first while the timestamps have the same length; a missing directory yields an empty list.
     */
    private fun files(): List<File> = File(directory).listFiles()?.sortedBy { it.name }.orEmpty()

    override val lines: Flow<LogLine> =
        logged.onSubscription { withContext(Dispatchers.IO) { files().flatMap { it.readLines() } }.forEach { emit(LogLine(it)) } }

    override suspend fun zipLogFiles(path: String) = LicenseReader(context).zipAll(File(path), files()).getOrThrow()

    override fun activate(): Any? {
        synchronized(this) {
            active = true
            // active is set first so that reset really opens a file; a stream that is already open
            // is kept.
            if (output == null) reset(this)
        }
        // The store is planted only after its stream is ready and outside the lock.
        Logger.plant(this)
        return Unit
    }

    override fun deactivate(): Any? {
        // The store is uprooted before the stream closes, so lines stop being routed here first.
        Logger.uproot(this)
        synchronized(this) {
            active = false
            output?.close()
            output = null
        }
        return Unit
    }

    override fun log(line: String) {
        // Write failures are swallowed, and while output is null nothing is written, but the line
        // still reaches collectors.
        synchronized(this) { runCatching { output?.write("$line\n".toByteArray()) } }
        // tryEmit never suspends: with no collector the line is dropped, and beyond 10,000
        // buffered lines the oldest are discarded.
        logged.tryEmit(LogLine(line))
    }

    companion object {
        /** Starts a new log file in the directory and writes to it from now on (none while logging is off). */
        @JvmStatic
        fun reset(store: LogFileStore) {
            synchronized(store) {
                // The file is named log-<millis>.txt and opened in append mode, and the directory
                // is created first if it is missing.
                store.output = if (store.active) FileOutputStream(File(File(store.directory).apply { mkdirs() }, "log-${System.currentTimeMillis()}.txt"), true) else null
            }
        }
    }
}
