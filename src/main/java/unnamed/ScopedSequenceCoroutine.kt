package unnamed

import kotlinx.coroutines.withContext

/**
 * Write block: stores the next session counter in [sequenceCounter], runs the
 * write for [key] in the scope's context and, when [notifyOnComplete] is set,
 * hands the versioned value to [SequenceOwner.eventSink].
 */
class ScopedSequenceCoroutine(
    val sequenceCounter: SerializableInt,
    val owner: SequenceOwner,
    val key: Any?,
    val notifyOnComplete: Boolean,
) : suspend (ScopeHolder) -> Unit {

    override suspend fun invoke(coroutineScope: ScopeHolder) {
        // The counter is taken before the closed check, so a call on a closed scope still uses up
        // a session number.
        sequenceCounter.value = owner.currentSession().holder.counter.incrementAndGet()
        check(!coroutineScope.closed.get()) { "This scope has already been closed." }
        withContext(coroutineScope.context, ScopedWriteBlock(coroutineScope, key, null))
        if (notifyOnComplete) {
            // A null key is emitted with hash 0, and the value carries the counter stored above.
            owner.eventSink.emit(
                VersionedValue(
                    key?.hashCode() ?: 0,
                    sequenceCounter.value,
                    key,
                ),
            )
        }
    }
}
