/*
 * Starts and stops the auto-tunnel service, each time writing a flag to the settings database
 * before the service call. Running is reported only when two stored settings both hold.
 */
package unnamed

import android.content.Intent
import com.torlerio.wireguardautotunnel.core.service.autotunnel.AutoTunnelService
import unnamed.RoomSupport.performSuspending

class AutoTunnelController(
    private val repository: AutoTunnelRepository,
    val contextHolder: ContextHolder,
    private val preferences: Preferences,
) {

    suspend fun stopAutoTunnel() {
        contextHolder.context.apply {
            // The cast requires the repository to be an AutoTunnelSettingsStore; any other
            // implementation throws ClassCastException here.
            performSuspending(
                (repository as AutoTunnelSettingsStore).databaseHolder.database,
                false,
                true,
                AutoTunnelFlagBlock(0, false),
            )
            stopService(Intent(this, AutoTunnelService::class.java))
        }
    }

    suspend fun startAutoTunnel() {
        contextHolder.context.apply {
            performSuspending(
                (repository as AutoTunnelSettingsStore).databaseHolder.database,
                false,
                true,
                AutoTunnelFlagBlock(0, true),
            )
            // The database write above completes before the service is started, so the stored flag
            // is set first.
            startForegroundService(Intent(this, AutoTunnelService::class.java))
        }
    }

    suspend fun isAutoTunnelRunning(): Boolean {
        val settings = repository.getSettings()
        // Both flags must be true; a setting that is enabled but not active yields false.
        return settings.isAutoTunnelEnabled && settings.isAutoTunnelActive
    }
}
