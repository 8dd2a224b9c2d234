/*
 * Accepts start and stop commands from other apps by broadcast. Each intent's action is matched
 * against RemoteAction, and CoroutineBlock 8 then runs in the application scope; the broadcast is
 * held open until that job ends. The body gets its collaborators through the four lazy properties.
 */
package com.torlerio.wireguardautotunnel.core.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import unnamed.AutoTunnelController
import unnamed.CoroutineBlock
import unnamed.DispatcherKind
import unnamed.LambdaPrototype
import unnamed.RemoteAction
import unnamed.Scopes
import unnamed.SettingsRepository
import unnamed.TunnelRepository
import unnamed.VpnConnectionController
import unnamed.ej2
import unnamed.sp2

/**
 * Remote control by broadcast (CoroutineBlock 8): another app starts or stops a tunnel (the
 * "tunnelName" extra, else the default tunnel; stopping without a name stops all) or auto-tunnel,
 * when remote control is on and the "key" extra is the configured key. Runs in the application
 * scope.
 */
class RemoteControlReceiver : BroadcastReceiver() {
    private val root get() = sp2.get().rootScope

    /**
     * These lazies resolve from the root scope when the body first uses them, not when the
     * receiver is created.
     */
    val autoTunnelService: Lazy<Any?> = lazy { root.get(AutoTunnelController::class.java, null, null) }

    val tunnelRepository: Lazy<Any?> = lazy { root.get(TunnelRepository::class.java, null, null) }

    val tunnelManager: Lazy<Any?> = lazy { root.get(VpnConnectionController::class.java, null, null) }

    val settingsRepository: Lazy<Any?> = lazy { root.get(SettingsRepository::class.java, null, null) }

    override fun onReceive(context: Context, intent: Intent) {
        // An intent whose action matches no RemoteAction returns before goAsync, so nothing is
        // launched and no pending result is held.
        val action = RemoteAction.entries.firstOrNull { it.action == intent.action } ?: return
        val scope = root.get(CoroutineScope::class.java, Scopes.of(DispatcherKind.APPLICATION), null) as CoroutineScope
        val pending = goAsync()
        // The action already resolved is passed in, so the body need not match it again; finish()
        // runs however the job ends.
        ej2.B(scope, null, null, CoroutineBlock(this, intent, action, LambdaPrototype, 8), 3).invokeOnCompletion { pending.finish() }
    }

    companion object {
        /** Read by the remote-control body; it carries no state. */
        @JvmField
        var FLAGS = 0
    }
}
