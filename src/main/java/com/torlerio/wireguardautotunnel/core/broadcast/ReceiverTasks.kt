/*
 * Shared entry point for the broadcast receivers: it passes a CoroutineTasks body to ej2.B with
 * the application scope and keeps the broadcast pending until the returned job ends.
 */
package com.torlerio.wireguardautotunnel.core.broadcast

import android.content.BroadcastReceiver
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import unnamed.CoroutineTasks
import unnamed.DispatcherKind
import unnamed.LambdaPrototype
import unnamed.Scopes
import unnamed.ej2
import unnamed.sp2

/** Runs the receiver's body (CoroutineTasks [taskId]) for [intent] in the application scope, keeping the broadcast open until it ends. */
internal fun BroadcastReceiver.runTask(intent: Intent, taskId: Int) {
    val scope = sp2.get().rootScope.get(CoroutineScope::class.java, Scopes.of(DispatcherKind.APPLICATION), null) as CoroutineScope
    val pending = goAsync()
    // invokeOnCompletion fires on success, failure and cancellation alike, so the pending result
    // is always finished.
    ej2.B(scope, null, null, CoroutineTasks(intent, this, LambdaPrototype, taskId), 3).invokeOnCompletion { pending.finish() }
}
