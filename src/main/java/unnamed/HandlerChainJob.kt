/*
 * Runs the pending handlers once against a shared scope seeded with the store's snapshot value,
 * then returns what that scope's value holds, tagged with its hash and the store's current
 * version.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class HandlerChainJob(
        private val store: SnapshotSource,
        private val pending: PendingHandlers
) : suspend () -> VersionedValue {

    override suspend fun invoke(): VersionedValue {
        val mutex = Mutex()
        val finished = Ref.BooleanRef()
        val latest = Ref.ObjectRef<Any?>()
        latest.element = store.snapshot(true).value
        val scope = HandlerScope(mutex, finished, latest, store)
        val handlers = pending.handlers
        if (handlers != null) {
            for (handler in handlers) {
                handler(scope)
            }
        }
        // The list is cleared after the loop, even when it was null, so a later call starts with
        // no handlers.
        pending.handlers = null
        // Mark the chain as finished under the same lock the handlers use.
        mutex.withLock {
            finished.element = true
        }
        val value = latest.element
        // A null value hashes to 0.
        val hash = value?.hashCode() ?: 0
        return VersionedValue(hash, store.versionCounter().current(), value)
    }
}
