/*
 * Handles boot and upgrade broadcasts by passing them to runTask as task 25. The task body uses
 * the three lazily resolved collaborators below.
 */
package com.torlerio.wireguardautotunnel.core.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import unnamed.AppStateRepository
import unnamed.AutoTunnelStarter
import unnamed.sp2
import unnamed.u23

/**
 * Restores auto-tunnel or the default tunnel after a boot, and after an upgrade in place also runs
 * the upgrade handler and records the upgrade (CoroutineTasks 25); runs in the application scope.
 */
class RestartReceiver : BroadcastReceiver() {
    private val root get() = sp2.get().rootScope

    val stateRestorer: Lazy<Any?> = lazy { root.get(AutoTunnelStarter::class.java, null, null) }

    val upgradeHandler: Lazy<Any?> = lazy { root.get(u23::class.java, null, null) }

    val appStateRepository: Lazy<Any?> = lazy { root.get(AppStateRepository::class.java, null, null) }

    /**
     * The same task id serves both broadcasts; the body tells them apart by the intent.
     */
    override fun onReceive(context: Context, intent: Intent) = runTask(intent, 25)
}
