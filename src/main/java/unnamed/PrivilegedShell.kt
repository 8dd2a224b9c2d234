/*
 * Reads the current Wi-Fi name on the IO dispatcher. It either awaits a Shizuku command's deferred
 * answer or runs WIFI_NAME_COMMAND in a root shell. Every failure path logs and returns
 * NetworkMonitor.UNKNOWN_SSID, so no failure is thrown to the caller.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The Wi-Fi name read through a privileged shell: root (su), or a Shizuku process (BackgroundTask2 10). */
object PrivilegedShell {
    /** Prints the text between the first two double quotes of the "connected to" line of the Wi-Fi status. */
    const val WIFI_NAME_COMMAND = "cmd wifi status | grep -i 'connected to' | cut -d'\"' -f2"

    /** The current Wi-Fi name, or "<unknown ssid>" when the shell is missing or fails. */
    suspend fun wifiName(method: WifiDetectionMethod): String = withContext(Dispatchers.IO) {
        if (method == WifiDetectionMethod.SHIZUKU) {
            // The Shizuku process runs the command and completes the command's result (BackgroundTask2 10).
            val command = ShizukuCommand()
            @Suppress("UNCHECKED_CAST")
            suspendCoroutineUninterceptedOrReturn<Any?> { (BackgroundTask2(command, null, 10) as Function2<Any?, Any?, Any?>).invoke(this, it) }
            val answer = command.deferred.await()
            val error = le4.a(answer)
            if (error != null) {
                Logger.instance.log("Wi-Fi name unavailable: ${error.message}")
                return@withContext NetworkMonitor.UNKNOWN_SSID
            }
            return@withContext (answer as String).ifEmpty { NetworkMonitor.UNKNOWN_SSID }
        }
        // For a status line such as connected to "HomeNet", the command prints HomeNet; an
        // exception from the shell is logged here and turned into null.
        val result = runCatching { RootShell.run(WIFI_NAME_COMMAND) }
            .onFailure { Logger.instance.error(it, "Shell command failed for command: $WIFI_NAME_COMMAND") }.getOrNull()
        // A thrown call, a failed exit or any non-blank stderr line each counts as failure, even
        // when stdout holds a name.
        if (result == null || !result.isSuccess || result.err.any { it.isNotBlank() }) {
            result?.let { Logger.instance.log("Wi-Fi name unavailable: ${it.err.joinToString(" ")}") }
            return@withContext NetworkMonitor.UNKNOWN_SSID
        }
        // Output lines are joined without separators and stripped of line breaks, so HomeNet plus
        // a newline gives HomeNet and blank output gives the unknown SSID.
        result.out.joinToString("").replace(Regex("[\n\r]"), "").trim().ifEmpty { NetworkMonitor.UNKNOWN_SSID }
    }
}
