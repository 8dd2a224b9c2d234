// Stands in for the pieces a drag-to-reorder list library's auto-scroller uses: the list it scrolls (ScrollTarget over Compose's ScrollableState), the scroll action, its rate and the animated scroll step.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy

/** The scrollable list: isAvailable means it can scroll back, isConnected that it can scroll on. */
class ScrollTarget(@JvmField val state: ScrollableState) {
    fun isAvailable(): Boolean = state.canScrollBackward

    fun isConnected(): Boolean = state.canScrollForward
}

/** The frame interval (ms) the scroller's steps are sized by. */
fun interface RateSource {
    fun get(): Int
}

/** One auto-scroll request: which way (ordinal 0 back, 1 on), speed per second, how far to move each step, what to run first. */
class TunnelAction(
    @JvmField val direction: Direction,
    @JvmField val rate: Float,
    @JvmField val producer: () -> Float,
    @JvmField val block: suspend () -> Unit,
) {
    companion object {
        /** Stops the scroller. */
        @JvmField
        val NONE = TunnelAction(Direction.Ltr, 0f, { 0f }, {})
    }
}

/** Easing curves. */
object Easings {
    /**
     * Compose's tween defaults to FastOutSlowInEasing, but tweenSpec here falls back to this
     * linear curve when no easing is given.
     */
    @JvmField
    val DEFAULT: Easing = LinearEasing
}

/** A tween over the given milliseconds. */
fun tweenSpec(durationMillis: Int, easing: Easing = Easings.DEFAULT): AnimationSpec<Float> =
    tween(durationMillis = durationMillis, easing = easing)

/** Scrolls the list by the distance with the animation. */
suspend fun animateBy(target: ScrollTarget, distance: Float, spec: AnimationSpec<Float>) {
    target.state.animateScrollBy(distance, spec)
}
