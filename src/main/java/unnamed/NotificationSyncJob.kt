/*
 * Starts the child coroutines for one session and then suspends until it is cancelled. When
 * enabled, it stores an initial resolving state under the item's id and launches the loop body. It
 * also starts a Sync if recovery is stale or pending. Notify and Remove children are launched from
 * the buffer config and the item's flag whether or not enabled is set.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

internal class NotificationSyncJob(
    private val enabled: Boolean,
    private val store: Store,
    private val settings: TunnelMonitorSettings,
    private val sessionId: Int,
    private val callback: TunnelBackendController
) {

    /**
     * This never returns normally. Cancelling the caller's scope ends it and cancels the children
     * launched into that scope.
     */
    suspend operator fun invoke(scope: CoroutineScope): Nothing {
        if (enabled) {
            // Throws ClassCastException if settings.item is not a MonitoredTunnel.
            val uuid = settings.item.id
            // The entry is written before LoopBody is launched, so the loop starts with this state
            // already in the store.
            store.put(
                uuid,
                ObjectEquality(27, ResolvingDnsState.INSTANCE)
            )
            scope.launch { LoopBody(store, settings, callback, sessionId).invoke(this) }
        }
        if (enabled) {
            when (val status = settings.statusForRecovery()) {
                NoRecovery -> {}
                is PendingRecovery -> if (status.stale || status.pending) {
                    val uuid = settings.item.id
                    scope.launch { Sync(store, uuid, sessionId, status).invoke(this) }
                }
            }
        }
        val item = settings.item
        // Entry is added before EntryRemoval, so Notify is launched before Remove.
        val checks = buildList<BufferCheck> {
            val config = settings.bufferConfig
            if (config.enabled) add(Entry(config.value))
            if (item.flagged) add(EntryRemoval)
        }
        for (check in checks) {
            when (check) {
                is Entry -> {
                    val uuid = item.id
                    scope.launch { Notify(store, sessionId, callback, uuid, check.value).invoke(this) }
                }
                EntryRemoval -> {
                    val uuid = item.id
                    scope.launch { Remove(store, uuid, sessionId).invoke(this) }
                }
            }
        }
        // Stay alive so the launched children keep running
        awaitCancellation()
    }
}
