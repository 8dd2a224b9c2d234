/*
 * Triggers the current runner's connect and the current settings' initialize, reading each value
 * once per call.
 */
package unnamed

import com.torlerio.wireguardautotunnel.WireGuardAutoTunnel
import kotlinx.coroutines.coroutineScope

class TunnelStateCollector(private val tunnel: WireGuardAutoTunnel) {
    suspend fun collectRunner() {
        tunnel.runner.value.connect()
    }

    suspend fun collectSettings() {
        val settings = tunnel.settings.value
        // coroutineScope suspends until initialize and any children it launches finish.
        coroutineScope { settings.initialize() }
    }
}
