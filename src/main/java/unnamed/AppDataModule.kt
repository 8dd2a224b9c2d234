package unnamed

import android.content.Context
import java.io.File
import java.io.FileOutputStream

/** The client of the app's remote APIs (the release server of the update check), over the HTTP [client]. */
class ApiClient(@JvmField val client: d52)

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
 * The app's local log files in [directory], the newest written through [output]. Clearing them
 * closes the stream, deletes the files and [reset] starts a new one.
 */
class LogFileStore(context: Context) {
    @JvmField
    val directory: String = File(context.filesDir, "logs").absolutePath

    @JvmField
    var output: FileOutputStream? = null

    init {
        reset(this)
    }

    companion object {
        /** Starts a new log file in the directory and writes to it from now on. */
        @JvmStatic
        fun reset(store: LogFileStore) {
            val dir = File(store.directory).apply { mkdirs() }
            store.output = FileOutputStream(File(dir, "log-${System.currentTimeMillis()}.txt"), true)
        }
    }
}
