/*
 * Decides at startup whether to launch the auto-tunnel foreground service or to restore the
 * default tunnel. It reads isAutoTunnelRunning and the restoreOnBootEnabled setting, returns early
 * when both are false, and otherwise first waits on readyFlow. Auto-tunnel takes precedence over
 * restoring a tunnel.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.torlerio.wireguardautotunnel.core.service.autotunnel.AutoTunnelService

class AutoTunnelStarter(
    val tunnelManager: VpnConnectionController,
    val dataStore: ProfileRepository,
    val appContextProvider: AutoTunnelController,
    val autoTunnelSettings: TunnelStore,
    val applicationScope: SettingsHolder,
) {

    suspend fun startAutoTunnelService(): Any? {
        return try {
            val wifiEnabled = appContextProvider.isAutoTunnelRunning()
            val settings = (dataStore as ProfileRepositoryImpl).getSettings()
            val tunnelsAvailable = settings.restoreOnBootEnabled
            // Neither flag is set, so return without waiting on readyFlow or touching any tunnel.
            if (!wifiEnabled && !tunnelsAvailable) {
                return UnitValue.INSTANCE
            }
            // Suspends until readyFlow yields a value the predicate accepts, so nothing below runs
            // before that point.
            FlowOperators.awaitFirst(applicationScope.readyFlow, ReadyPredicate(2, null, 0))
            if (wifiEnabled) {
                val context: Context = appContextProvider.contextHolder.context
                context.startForegroundService(Intent(context, AutoTunnelService::class.java))
                return UnitValue.INSTANCE
            }
            // Otherwise bring up the stored tunnel, if there is one
            val tunnel = (autoTunnelSettings as TunnelStoreImpl).getDefaultTunnel() ?: return UnitValue.INSTANCE
            tunnelManager.startTunnel(tunnel, TriggerSource.USER)
            UnitValue.INSTANCE
        } catch (e: Throwable) {
            // Any Throwable, including cancellation, is returned as a ResultFailure value instead
            // of being rethrown.
            ResultFailure(e)
        }
    }
}
