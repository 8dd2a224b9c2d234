/*
 * Seeds the observer's run state with the vector its converter holds for id, the request target
 * and a running flag, then copies that state into a RunSnapshot. runFrames advances the snapshot
 * through a FrameCallback that shares a BoundFlag, and the observer is stopped before the result
 * returns.
 */
package unnamed

import java.util.concurrent.CancellationException

class BoundedFetchCoroutine(
    private val observer: cj,
    private val id: Any,
    private val request: BoundedInput,
    private val engine: Long,
    private val fn: IndexedItemSource
) {

    suspend operator fun invoke(): RunResult {
        try {
            observer.runState.velocity = observer.converter.toVector.getItemAt(id) as ValueVector
            observer.targetState.value = request.target
            observer.runningState.value = true
            val state = observer.runState
            val snapshot = RunSnapshot(
                state.converter,
                state.valueState.value,
                copyVector(state.velocity),
                state.lastFrameTime,
                Long.MIN_VALUE,
                state.running
            )
            val flag = BoundFlag()
            runFrames(snapshot, request, engine, FrameCallback(observer, snapshot, fn, flag, 0))
            // The flag is shared with FrameCallback; if it reads reached after runFrames returns,
            // the reason is BoundReached, otherwise Finished.
            val reason = if (flag.reached) EndReason.BoundReached else EndReason.Finished
            cj.stop(observer)
            return RunResult(snapshot, reason)
        } catch (e: CancellationException) {
            // stop the run before passing the cancellation on
            cj.stop(observer)
            throw e
        }
    }
}
