// Stands in for Compose foundation's ScrollingLogic: a scrollable state on one axis, which flings with the real library's decay animation.
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity
import kotlin.math.abs

open class ScrollingLogic(
    val scrollableState: ScrollableState,
    val vertical: Boolean,
    val reverseDirection: Boolean,
) {
    var isFlinging: Boolean = false

    fun Float.reverseIfNeeded(): Float = if (reverseDirection) -this else this

    fun Offset.toFloat(): Float = if (vertical) y else x

    fun Velocity.toFloat(): Float = if (vertical) y else x

    fun Float.toOffset(): Offset = if (vertical) Offset(0f, this) else Offset(this, 0f)

    fun Float.toVelocity(): Velocity = if (vertical) Velocity(0f, this) else Velocity(this, 0f)

    /** Flings with the available velocity; gives back the velocity the fling did not use. */
    suspend fun doFlingAnimation(available: Velocity): Velocity {
        isFlinging = true
        try {
            var left = available.toFloat()
            scrollableState.scroll {
                var last = 0f
                // This always uses exponentialDecay with its defaults, while Compose's
                // ScrollingLogic hands the fling to its FlingBehavior.
                AnimationState(initialValue = 0f, initialVelocity = left).animateDecay(exponentialDecay()) {
                    val delta = value - last
                    val consumed = scrollBy(delta.reverseIfNeeded()).reverseIfNeeded()
                    last = value
                    left = velocity
                    if (abs(delta - consumed) > 0.5f) cancelAnimation()
                }
            }
            return left.toVelocity()
        } finally {
            isFlinging = false
        }
    }
}
