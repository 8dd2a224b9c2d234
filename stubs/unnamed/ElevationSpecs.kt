// Stands in for Material3's elevation defaults under invented names: y50 (elevation per state) and ze1 (the animation specs between them).
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.ui.unit.Dp

/** Elevations: a default, b focused, c hovered. */
class y50(val a: Dp, val b: Dp, val c: Dp)

object ze1 {
    private val outgoingEasing = CubicBezierEasing(0.40f, 0.00f, 0.60f, 1.00f)

    /** Towards an interaction's elevation. */
    @JvmField
    val a: AnimationSpec<Dp> = TweenSpec(durationMillis = 120, easing = FastOutSlowInEasing)

    /** Back from a press, drag or focus. */
    @JvmField
    val b: AnimationSpec<Dp> = TweenSpec(durationMillis = 150, easing = outgoingEasing)

    /** Back from a hover. */
    @JvmField
    val c: AnimationSpec<Dp> = TweenSpec(durationMillis = 120, easing = outgoingEasing)
}
