// Stands in for Material3's SheetState (rx4) and the scopes its settling runs in (ho1, n30): an anchored draggable state that settles at the anchor the fling points to.
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

/** The scope a sheet's settle animation runs in. */
interface ho1 {
    val coroutineScope: CoroutineScope
}

/** A scope wrapping a coroutine scope. */
class n30(override val coroutineScope: CoroutineScope) : ho1

class rx4(initialValue: Any?) {
    @JvmField
    val f: la = la(initialValue)

    @JvmField
    val visible: MutableBoolState = MutableBoolState(true)

    /** Settles at the anchor the velocity points to (the nearest one when slow); gives the velocity left over. */
    suspend fun a(scope: ho1, velocity: Float): Float {
        val state = f
        val offset = state.i()
        val anchors = state.f()
        val target = if (Math.abs(velocity) < 125f) {
            anchors.closest(offset)
        } else {
            anchors.positions.entries
                .filter { if (velocity > 0) it.value > offset else it.value < offset }
                .minByOrNull { Math.abs(it.value - offset) }?.key ?: anchors.closest(offset)
        } ?: return velocity
        val targetOffset = anchors.f(target)
        var left = velocity
        animate(offset, targetOffset, velocity, spring()) { value, v ->
            state.k.dragTo(value, v)
            left = v
        }
        state.currentValue = target
        return left
    }
}
