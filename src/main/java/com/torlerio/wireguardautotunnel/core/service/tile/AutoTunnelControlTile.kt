/*
 * Provides the quick-settings tile for auto-tunnel. While the tile listens, one collector mirrors
 * AutoTunnelService.running onto it; a click starts or stops auto-tunnel in the application scope.
 */
package com.torlerio.wireguardautotunnel.core.service.tile

import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import com.torlerio.wireguardautotunnel.core.service.autotunnel.AutoTunnelService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.AutoTunnelController
import unnamed.DispatcherKind
import unnamed.Scopes
import unnamed.TileUpdateTask
import unnamed.sp2

/**
 * The quick-settings tile of auto-tunnel: active while the auto-tunnel service runs
 * (TileUpdateTask 2); a click turns auto-tunnel off when it runs, on otherwise.
 */
class AutoTunnelControlTile : TileService() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var listening: Job? = null

    private val controller: AutoTunnelController
        get() = sp2.get().rootScope.get(AutoTunnelController::class.java, null, null) as AutoTunnelController

    override fun onStartListening() {
        super.onStartListening()
        // Cancelling any earlier job first stops repeated onStartListening calls from leaving two
        // collectors on the tile.
        listening?.cancel()
        listening = scope.launch { AutoTunnelService.running.collect(TileUpdateTask(2, this@AutoTunnelControlTile)) }
    }

    override fun onStopListening() {
        listening?.cancel()
        listening = null
        super.onStopListening()
    }

    override fun onClick() {
        super.onClick()
        // Uses what the tile shows; with no qsTile the state counts as inactive, so the click
        // starts auto-tunnel.
        val running = qsTile?.state == Tile.STATE_ACTIVE
        val appScope = sp2.get().rootScope.get(CoroutineScope::class.java, Scopes.of(DispatcherKind.APPLICATION), null) as CoroutineScope
        // The application scope lets the start or stop finish even if this tile service is
        // destroyed right after the click.
        appScope.launch { if (running) controller.stopAutoTunnel() else controller.startAutoTunnel() }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
