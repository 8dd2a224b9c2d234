/*
 * Starts the app: onCreate calls sp2.start, gets the application coroutine scope and attaches the
 * long-lived collectors to it, and onTerminate tears these down in reverse order. The two lazy
 * properties and every lookup in onCreate depend on koin, so nothing may touch them before
 * sp2.start has run.
 */
package com.torlerio.wireguardautotunnel

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import unnamed.ActiveSourceHolder
import unnamed.AutoTunnelRepository
import unnamed.DispatcherKind
import unnamed.LogFileStore
import unnamed.MonitoringSettingsRepository
import unnamed.NetworkMonitor
import unnamed.Scopes
import unnamed.SettingsHolder
import unnamed.ShortcutPublisher
import unnamed.TunnelBackendController
import unnamed.TunnelController
import unnamed.TunnelCoroutineInit
import unnamed.TunnelRepository
import unnamed.TileUpdateTask
import unnamed.TunnelStateCollector
import unnamed.sp2
import unnamed.tb3

/**
 * The app: starts the DI container with the app's modules (TunnelCoroutineInit), then, in the
 * application scope, keeps the launcher shortcuts in step with their setting, starts watching the
 * networks, makes the global config tunnel, initializes the settings and connects the tunnel runner
 * to the backend; the local log store writes the app's log lines while local logging is on.
 */
open class WireGuardAutoTunnel : Application() {
    /**
     * Set once in onCreate; reading runner or settings before then throws, because the lateinit is
     * not yet initialized.
     */
    private lateinit var koin: tb3
    private lateinit var scope: CoroutineScope

    /** The tunnel controller, connected to the backend once the settings are ready. */
    val runner: Lazy<TunnelBackendController> = lazy { koin.rootScope.get(TunnelController::class.java, null, null) as TunnelBackendController }

    val settings: Lazy<SettingsHolder> = lazy { koin.rootScope.get(SettingsHolder::class.java, null, null) as SettingsHolder }

    override fun onCreate() {
        super.onCreate()
        koin = sp2.start(TunnelCoroutineInit(this, 1)).a
        scope = koin.rootScope.get(CoroutineScope::class.java, Scopes.of(DispatcherKind.APPLICATION), null) as CoroutineScope
        val collector = TunnelStateCollector(this)
        (koin.rootScope.get(ShortcutPublisher::class.java, null, null) as ShortcutPublisher).followSetting(scope)
        // The monitor receives only the Wi-Fi detection method, and distinctUntilChanged keeps
        // changes to other auto-tunnel settings from reaching it.
        val autoTunnel = koin.rootScope.get(AutoTunnelRepository::class.java, null, null) as AutoTunnelRepository
        (koin.rootScope.get(NetworkMonitor::class.java, null, null) as NetworkMonitor)
            .startMonitoring(scope, autoTunnel.getSettingsFlow().map { it.wifiDetectionMethod }.distinctUntilChanged())
        val tunnels = koin.rootScope.get(TunnelRepository::class.java, null, null) as TunnelRepository
        val monitoring = koin.rootScope.get(MonitoringSettingsRepository::class.java, null, null) as MonitoringSettingsRepository
        val logs = ActiveSourceHolder(koin.rootScope.get(LogFileStore::class.java, null, null) as LogFileStore)
        // Runs in the application scope, so it ends only when onTerminate cancels that scope.
        scope.launch { monitoring.settings.collect(TileUpdateTask(1, logs)) }
        scope.launch {
            // The global config tunnel (whose parts the global overrides use) exists before the
            // settings report ready.
            tunnels.createGlobalTunnel()
            // Both calls share one coroutine, so collectRunner starts only after collectSettings
            // returns.
            collector.collectSettings()
            collector.collectRunner()
        }
    }

    override fun onTerminate() {
        // The scope came from koin's root scope, so it is cancelled before sp2.stop(); Android
        // calls onTerminate only in emulated processes, so on devices this path does not run.
        scope.cancel()
        sp2.stop()
        super.onTerminate()
    }

    companion object {
        /** Read by the start-up code; it carries no state. */
        @JvmField
        var initMarker = 0
    }
}
