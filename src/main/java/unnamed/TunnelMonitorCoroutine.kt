/*
 * Resets the tunnel state store for a new run at the given index, then either stops at once or
 * runs the tunnel worker. A null config leaves the store not running, and an infinite threshold
 * marks it finished without starting the worker. Otherwise the worker runs on the CPU or IO
 * dispatcher chosen by the mode, given the caller's job, and the store's active flag is cleared in
 * a finally block after it returns or throws.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import unnamed.ContextRunner as CoroutineRunner

private suspend fun tunnelMonitorCoroutine(
    stateStore: TunnelStateStore,
    index: Int,
    threshold: Float,
    config: TunnelConfig?,
    progress: Float,
    mode: DispatchMode
) {
    // The reset runs before either early return, so a skipped run keeps none of the previous run's
    // values.
    stateStore.setIndex(index)
    stateStore.indexLimit.value = Int.MAX_VALUE
    stateStore.hasError.value = false
    stateStore.thresholdState.value = threshold
    stateStore.lastSample.value = null
    stateStore.configState.value = config
    stateStore.setProgress(progress)
    stateStore.isStable.value = false
    stateStore.lastTimestamp.value = Long.MIN_VALUE

    if (config == null) {
        stateStore.isRunning.value = false
        return
    }
    // An infinite threshold moves progress to endProgress() and the index to Int.MAX_VALUE, which
    // marks the run complete without any work.
    if (threshold.isInfinite()) {
        stateStore.setProgress(stateStore.endProgress())
        stateStore.isRunning.value = false
        stateStore.setIndex(Int.MAX_VALUE)
        return
    }

    stateStore.isRunning.value = true
    // The active flag is cleared whether the worker completes or fails
    try {
        val dispatcher: CoroutineContext = when (mode) {
            DispatchMode.CPU -> DefaultDispatcher.context
            DispatchMode.IO  -> IoDispatcher.context
        }
        val job = ContextJobs.jobOf(coroutineContext)
        CoroutineRunner.runWithTemporaryContext(dispatcher, TunnelWorkerCoroutine(mode, job, index, stateStore, null))
        // The caller's context is checked again only after the worker has returned from its
        // temporary dispatcher.
        ContextJobs.checkActive(coroutineContext)
    } finally {
        TunnelStateStore.setActive(stateStore, false)
    }
}
