// Stands in for the mutex Compose foundation's press-gesture scope waits on (Signal: locked while a press is pending).
package unnamed

import kotlinx.coroutines.sync.Mutex

class Signal {
    private val mutex = Mutex()

    /** Whether a press holds the signal. */
    fun isPending(): Boolean = mutex.isLocked

    /** Lets the waiters go. */
    fun signal(owner: Any?) {
        // Unlocking a free mutex does nothing here, where kotlinx's Mutex throws.
        if (mutex.isLocked) mutex.unlock(owner)
    }

    /** Waits until the signal is free and takes it. */
    suspend fun await() {
        mutex.lock()
    }
}
