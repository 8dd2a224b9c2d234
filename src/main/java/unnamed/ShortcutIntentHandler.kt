/*
 * Routes a shortcut intent to the tunnel or auto-tunnel controller. The type comes from the type
 * extra or, failing that, is mapped from the className extra, and the intent action then selects
 * start or stop.
 */
package unnamed

import android.content.Intent

/**
 * Starts or stops a tunnel or auto-tunneling for a shortcut intent, as long as shortcuts are enabled.
 * Shortcuts without a type extra are recognized by their "className" extra.
 */
class ShortcutIntentHandler(
    val preferences: SettingsRepository,
    val tunnelsHolder: TunnelRepository,
    val tunnelController: TunnelManager,
    val autoTunnelController: AutoTunnelManager,
) {

    suspend fun handleIntent(intent: Intent): Any? {
        // With shortcuts disabled every intent is ignored and Unit is returned.
        if (!preferences.getSettings().shortcutsEnabled) return Unit
        val shortcutsType = intent.getStringExtra("com.example.vpnclient.shortcut.TYPE") ?: when (intent.getStringExtra("className")) {
            "AutoTunnelService", "WireGuardConnectivityWatcherService" -> "auto_tunnel"
            "TunnelProvider", "WireGuardTunnelService" -> "tunnel"
            else -> null
        }
        // Unknown or missing types, and any action other than START or STOP, fall through to Unit.
        return when (shortcutsType) {
            "tunnel" -> handleTunnelIntent(intent)
            "auto_tunnel" -> {
                when (intent.action) {
                    "START" -> autoTunnelController.start()
                    "STOP" -> autoTunnelController.stop()
                    else -> Unit
                }
            }
            else -> Unit
        }
    }

    suspend fun handleTunnelIntent(intent: Intent): Any? {
        val tunnelName = intent.getStringExtra("tunnelName")
        // A missing name and a name that matches no tunnel both fall back to the default tunnel;
        // if there is none, nothing happens.
        val tunnel = tunnelName?.let { name -> tunnelsHolder.findTunnelByName(name) }
            ?: tunnelsHolder.getDefaultTunnel()
        return if (tunnel == null) {
            Unit
        } else {
            when (intent.action) {
                "START" -> tunnelController.startTunnel(tunnel, TriggerSource.USER)
                "STOP" -> tunnelController.stopTunnel()
                else -> Unit
            }
        }
    }
}
