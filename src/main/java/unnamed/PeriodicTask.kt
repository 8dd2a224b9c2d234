/*
 * Repeatedly loads an entry through the holder and posts the result, pausing between rounds until
 * the calling scope is cancelled.
 */
package unnamed

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * While the scope is active, loads [entry] at [bufferIdx], posts the result for [bufferIdx2]
 * and then waits [timeoutSeconds] seconds.
 */
private suspend fun CoroutineScope.periodicTask(
    holder: TunnelBackendController,
    bufferIdx: Int,
    entry: EntryKey,
    bufferIdx2: Int,
    timeoutSeconds: Int,
) {
    while (isActive) {
        val result = holder.source()
            .load(bufferIdx, entry)
        holder.post(bufferIdx2) { result }
        // A zero or negative timeout makes delay return at once, so rounds run back to back.
        delay(timeoutSeconds.seconds)
    }
}
