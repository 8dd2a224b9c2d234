/*
 * Wraps a CoroutineWorker; invoking it always throws, while doWork delegates to the worker.
 */
package unnamed

import androidx.work.CoroutineWorker

class WorkerDoWorkCoroutine(private val worker: CoroutineWorker) {

    suspend operator fun invoke(): Nothing {
        throw IllegalStateException("Not implemented")
    }

    suspend fun doWork() = worker.doWork()
}
