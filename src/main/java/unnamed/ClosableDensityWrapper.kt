package unnamed

/**
 * Density wrapper that records whether it was cancelled or stopped and wakes
 * up callers waiting on [signal] when either happens.
 */
class ClosableDensityWrapper(
    val density: DirectionState,
) : DirectionState by density {
    var cancelled: Boolean = false
    var stopped: Boolean = false
    val signal = Signal()

    fun markStopped() {
        stopped = true
        // The pending check keeps a second mark from signalling again before a waiter consumes the
        // first.
        if (signal.isPending()) signal.signal(null)
    }

    fun markCancelled() {
        cancelled = true
        if (signal.isPending()) signal.signal(null)
    }

    suspend fun awaitFlush() {
        signal.await()
        // Both flags are cleared only after the wake-up, so the next cycle starts unmarked.
        cancelled = false
        stopped = false
    }

    suspend fun awaitIdle(): Boolean {
        if (!cancelled && !stopped) {
            signal.await()
            // Re-signalling passes the wake-up on to any other waiter.
            signal.signal(null)
        }
        return cancelled
    }
}
