// Stands in for Compose foundation's gesture-detector internals under the names the recovered code uses: the press scope of a tap detector (PressScope, NoPressGesture, launchAwaitingReset) and drag tracking after a down (trackGesture with its velocity tracker, events and settings).
package unnamed

import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/** A tap detector's press: released or cancelled once, waited for by the press callback. */
class PressScope {
    private val mutex = Mutex()
    @Volatile
    private var released = false
    @Volatile
    private var cancelled = false

    /** Readies the scope for a new press (waits for the last press to end). */
    suspend fun reset() {
        mutex.lock()
        released = false
        cancelled = false
    }

    fun release() {
        released = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun cancel() {
        cancelled = true
        if (mutex.isLocked) mutex.unlock()
    }

    /** Waits for the press to end: true when it was released, false when cancelled. */
    suspend fun tryAwaitRelease(): Boolean {
        if (!released && !cancelled) {
            mutex.lock()
            mutex.unlock()
        }
        return released
    }
}

/** The press callback that does nothing (a detector skips it). */
val NoPressGesture: suspend PressScope.(Offset) -> Unit = { }

/** Launches block once the reset job is done (a press callback never runs before its reset). */
fun CoroutineScope.launchAwaitingReset(
    resetJob: Job,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit,
): Job = launch(start = start) {
    if (resetJob.isActive) resetJob.join()
    block()
}

/** A drag's velocity tracker. */
class GestureTracker {
    @JvmField
    val tracker = VelocityTracker()

    fun velocity(): Velocity = tracker.calculateVelocity()
}

/** What a tracked drag reports: its start (the change past the touch slop) and its end or cancellation. */
open class GestureEvents {
    open fun onStart(change: PointerInputChange) {}

    open fun onCancel() {}
}

/** How a drag is tracked: whether the touch slop must be passed before the drag starts. */
class GestureSettings(@JvmField val awaitSlop: Boolean = true)

/**
 * Tracks a drag from a down: past the touch slop (when the settings ask for it), each move goes
 * to onDrag with its position change and is consumed, the tracker takes every change; onDragEnd
 * runs when all pointers are up, events.onCancel when the drag is cancelled.
 */
suspend fun AwaitPointerEventScope.trackGesture(
    down: PointerInputChange,
    tracker: GestureTracker,
    events: GestureEvents,
    onDrag: (PointerInputChange, Offset) -> Unit,
    onDragEnd: () -> Unit,
    settings: GestureSettings,
) {
    tracker.tracker.addPointerInputChange(down)
    var start: PointerInputChange? = down
    if (settings.awaitSlop) {
        start = awaitTouchSlopOrCancellation(down.id) { change, over ->
            change.consume()
            tracker.tracker.addPointerInputChange(change)
            onDrag(change, over)
        }
    }
    if (start == null) {
        events.onCancel()
        return
    }
    events.onStart(start)
    val completed = drag(start.id) { change ->
        tracker.tracker.addPointerInputChange(change)
        onDrag(change, change.positionChange())
        change.consume()
    }
    if (completed) onDragEnd() else events.onCancel()
}
