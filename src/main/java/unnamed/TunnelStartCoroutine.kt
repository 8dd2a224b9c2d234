/*
 * Pointer-input helpers for a drag-tracking gesture and a press-and-tap gesture. start waits for a
 * first down on the Initial pass and hands it to trackGesture. launch drives the PressScope
 * through reset, press, then cancel or release on background coroutines. The tap callback runs
 * inline.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

object TunnelStartCoroutine {
    suspend fun AwaitPointerEventScope.start(
        tracker: GestureTracker,
        events: GestureEvents,
        onDrag: (PointerInputChange, Offset) -> Unit,
        onDragEnd: () -> Unit,
        settings: GestureSettings,
    ) {
        // With the Initial pass and requireUnconsumed false, this down is seen before child
        // handlers and even if already consumed.
        val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        trackGesture(down, tracker, events, onDrag, onDragEnd, settings)
    }

    suspend fun AwaitPointerEventScope.launch(
        coroutineScope: CoroutineScope,
        onPress: suspend PressScope.(Offset) -> Unit,
        onTap: (Offset) -> Unit,
        pressScope: PressScope,
    ) {
        // UNDISPATCHED starts the reset at once, before this function suspends waiting for the
        // down event.
        val resetJob = coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) { pressScope.reset() }
        val down = awaitFirstDown()
        down.consume()
        // An identity check against NoPressGesture skips the press callback when none was given.
        if (onPress !== NoPressGesture) {
            coroutineScope.launchAwaitingReset(resetJob) { pressScope.onPress(down.position) }
        }
        val up = waitForUpOrCancellation(PointerEventPass.Main)
        // waitForUpOrCancellation returns null when the gesture is cancelled rather than lifted,
        // so no tap is reported.
        if (up == null) {
            coroutineScope.launchAwaitingReset(resetJob) { pressScope.cancel() }
        } else {
            up.consume()
            coroutineScope.launchAwaitingReset(resetJob) { pressScope.release() }
            onTap(up.position)
        }
    }
}
