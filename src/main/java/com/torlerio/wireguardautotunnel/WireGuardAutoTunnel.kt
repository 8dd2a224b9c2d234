package com.torlerio.wireguardautotunnel

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.DispatcherKind
import unnamed.Scopes
import unnamed.SettingsHolder
import unnamed.TunnelBackendController
import unnamed.TunnelController
import unnamed.TunnelCoroutineInit
import unnamed.TunnelStateCollector
import unnamed.sp2

/**
 * The app: starts the DI container with the app's modules (TunnelCoroutineInit), then, in the
 * application scope, initializes the settings and connects the tunnel runner to the backend.
 */
class WireGuardAutoTunnel : Application() {
    /** The tunnel controller, connected to the backend once the settings are ready. */
    val runner: Lazy<TunnelBackendController> = lazy { sp2.get().rootScope.get(TunnelController::class.java, null, null) as TunnelBackendController }

    val settings: Lazy<SettingsHolder> = lazy { sp2.get().rootScope.get(SettingsHolder::class.java, null, null) as SettingsHolder }

    override fun onCreate() {
        super.onCreate()
        sp2.start(TunnelCoroutineInit(this, 1))
        val scope = sp2.get().rootScope.get(CoroutineScope::class.java, Scopes.of(DispatcherKind.APPLICATION), null) as CoroutineScope
        val collector = TunnelStateCollector(this)
        scope.launch {
            collector.collectSettings()
            collector.collectRunner()
        }
    }

    override fun onTerminate() {
        sp2.stop()
        super.onTerminate()
    }

    companion object {
        /** Read by the start-up code; it carries no state. */
        @JvmField
        var initMarker = 0
    }
}
