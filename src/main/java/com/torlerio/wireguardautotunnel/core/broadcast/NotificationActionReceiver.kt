/*
 * Receives taps on notification action buttons and passes each intent to runTask as task 18; the
 * task body reads the two lazy controllers below.
 */
package com.torlerio.wireguardautotunnel.core.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import unnamed.AutoTunnelController
import unnamed.VpnConnectionController
import unnamed.sp2

/**
 * The buttons of the app's notifications (CoroutineTasks 18): turn auto-tunnel off, stop one
 * tunnel (the "id" extra), stop all tunnels; run in the application scope.
 */
class NotificationActionReceiver : BroadcastReceiver() {
    private val root get() = sp2.get().rootScope

    /**
     * Each controller is looked up in the root scope on first access only, so a broadcast that
     * never needs it never resolves it.
     */
    val tunnelManager: Lazy<Any?> = lazy { root.get(VpnConnectionController::class.java, null, null) }

    val autoTunnelManager: Lazy<Any?> = lazy { root.get(AutoTunnelController::class.java, null, null) }

    override fun onReceive(context: Context, intent: Intent) = runTask(intent, 18)
}
