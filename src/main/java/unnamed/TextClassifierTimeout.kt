/*
 * Runs a task against a text classifier held by threadLock, reusing the cached one under its mutex
 * or loading a new one, with time limits on both loading and the task.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout

class TextClassifierTimeout(
        private val threadLock: ItemHolder,
        private val task: suspend (TextClassifier) -> Any?
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Reuse the cached classifier unless it is missing or destroyed.
        val classifier = threadLock.job.withLock {
            val current = threadLock.textClassifier
            if (current != null && !current.isDestroyed) {
                current
            } else {
                // Loading gets 300 ms; a timeout throws TimeoutCancellationException and releases
                // the lock.
                withTimeout(300.milliseconds) {
                    threadLock.load()
                }
            }
        }

        // The task gets 200 ms and runs outside the lock.
        return withTimeout(200.milliseconds) {
            task(classifier)
        }
    }
}
