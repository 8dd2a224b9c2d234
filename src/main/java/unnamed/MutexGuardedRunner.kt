package unnamed

import unnamed.DecodedImage as RunResult
import unnamed.ImageSourceHandle as RunnerLock

/**
 * Holds a permit of [semaphore] while the task runs in
 * [DefaultDispatcher.context]; the permit is released on success and failure.
 */
class MutexGuardedRunner(
    @JvmField val mutex: RunnerLock,
    @JvmField val channel: ImageRequestOptions,
    val semaphore: FixedSizeModifier,
    @JvmField val cache: CacheStore,
) : GuardedTask {
    override suspend fun acquireAndRun(): RunResult {
        // The permit is taken outside the try, so a failed acquire never releases a permit it does
        // not hold.
        semaphore.acquire()
        return try {
            runInContext(
                DefaultDispatcher.context,
                ResolveCoroutine(TaskCallable(6, this), null, 5),
            ) as RunResult
        } finally {
            semaphore.release()
        }
    }
}
