package com.torlerio.wireguardautotunnel.core.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import unnamed.AutoTunnelController
import unnamed.CoroutineTasks
import unnamed.DispatcherKind
import unnamed.LambdaPrototype
import unnamed.Scopes
import unnamed.VpnConnectionController
import unnamed.ej2
import unnamed.sp2

/**
 * The buttons of the app's notifications (CoroutineTasks 18): turn auto-tunnel off, stop one
 * tunnel (the "id" extra), stop all tunnels; run in the application scope.
 */
class NotificationActionReceiver : BroadcastReceiver() {
    private val root get() = sp2.get().rootScope

    val tunnelManager: Lazy<Any?> = lazy { root.get(VpnConnectionController::class.java, null, null) }

    val autoTunnelManager: Lazy<Any?> = lazy { root.get(AutoTunnelController::class.java, null, null) }

    override fun onReceive(context: Context, intent: Intent) {
        val scope = root.get(CoroutineScope::class.java, Scopes.of(DispatcherKind.APPLICATION), null) as CoroutineScope
        val pending = goAsync()
        ej2.B(scope, null, null, CoroutineTasks(intent, this, LambdaPrototype, 18), 3).invokeOnCompletion { pending.finish() }
    }
}
