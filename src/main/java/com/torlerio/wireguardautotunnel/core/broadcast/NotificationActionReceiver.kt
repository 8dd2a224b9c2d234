package com.torlerio.wireguardautotunnel.core.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ActionType
import unnamed.DispatcherKind
import unnamed.Scopes
import unnamed.TriggerSource
import unnamed.VpnConnectionController
import unnamed.sp2

/** The buttons of the tunnel notification: stop one tunnel (the "id" extra) or stop all. */
class NotificationActionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val action = ActionType.entries.firstOrNull { it.name == intent.action } ?: return
        val root = sp2.get().rootScope
        val controller = root.get(VpnConnectionController::class.java, null, null) as VpnConnectionController
        val scope = root.get(CoroutineScope::class.java, Scopes.of(DispatcherKind.APPLICATION), null) as CoroutineScope
        val id = intent.getIntExtra("id", -1)
        val pending = goAsync()
        scope.launch {
            try {
                when (action) {
                    ActionType.TUNNEL_OFF ->
                        if (id >= 0) controller.processRequest(id, TriggerSource.USER)
                    ActionType.AUTO_TUNNEL_OFF -> Unit
                    ActionType.STOP_ALL -> controller.syncAll()
                }
            } finally {
                pending.finish()
            }
        }
    }
}
