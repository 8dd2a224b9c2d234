package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The Wi-Fi name read through a privileged shell: root (su) or Shizuku. */
object PrivilegedShell {
    /** Prints the text between the first two double quotes of the "connected to" line of the Wi-Fi status. */
    const val WIFI_NAME_COMMAND = "cmd wifi status | grep -i 'connected to' | cut -d'\"' -f2"

    /** The current Wi-Fi name, or "<unknown ssid>" when the shell is missing or fails. */
    suspend fun wifiName(method: WifiDetectionMethod): String = withContext(Dispatchers.IO) {
        val result = runCatching {
            when (method) {
                WifiDetectionMethod.SHIZUKU -> (ShizukuBinder.binder as? ShizukuServiceProxy ?: error("binder haven't been received")).run(WIFI_NAME_COMMAND)
                else -> RootShell.run(WIFI_NAME_COMMAND)
            }
        }.onFailure { Logger.instance.error(it, "Shell command failed for command: $WIFI_NAME_COMMAND") }.getOrNull()
        if (result == null || !result.isSuccess || result.err.any { it.isNotBlank() }) {
            result?.let { Logger.instance.log("Wi-Fi name unavailable: ${it.err.joinToString(" ")}") }
            return@withContext NetworkMonitor.UNKNOWN_SSID
        }
        result.out.joinToString("").replace(Regex("[\n\r]"), "").trim().ifEmpty { NetworkMonitor.UNKNOWN_SSID }
    }
}
