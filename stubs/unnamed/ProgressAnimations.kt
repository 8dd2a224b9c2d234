// Stands in for the Material3 indeterminate progress animation pieces under invented names: the indicator state (EaseCurve) with its animatable, the spec builders (timedSpec, repeatedSpec, Curve) and the frame listener (ProgressListener); the real Compose animation library runs them.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

/** A float animatable that knows the end it heads for. */
class ProgressAnimatable(initial: Float) {
    val animatable = Animatable(initial)
    var target: Float = initial
        private set

    val value: Float get() = animatable.value

    /** Jumps to value; target is where the next animation heads. */
    suspend fun snapTo(value: Float, target: Float) {
        animatable.snapTo(value)
        this.target = target
    }

    /** Animates to targetValue, telling block of each frame. */
    suspend fun animate(targetValue: Float, animationSpec: AnimationSpec<Float>, block: (ProgressAnimatable) -> Unit) {
        target = targetValue
        animatable.animateTo(targetValue, animationSpec) { block(this@ProgressAnimatable) }
    }
}

/** The state of an indeterminate progress indicator: its animatable and the progress it shows. */
class EaseCurve {
    var animatable: ProgressAnimatable? = ProgressAnimatable(0f)

    @JvmField
    val progress: MutableBoolState = MutableBoolState(0f)
}

/** Easings. */
object Curve {
    val linear: Easing = LinearEasing
}

/** tween(durationMillis, delayMillis, easing) with Kotlin's default-argument mask (2: no delay). */
fun timedSpec(durationMillis: Int, mask: Int, easing: Easing): DurationBasedAnimationSpec<Float> =
    tween(durationMillis, 0, easing)

/** infiniteRepeatable(spec) with Kotlin's default-argument mask (4: restart each time). */
fun repeatedSpec(spec: DurationBasedAnimationSpec<Float>, mask: Int): AnimationSpec<Float> =
    infiniteRepeatable(spec, RepeatMode.Restart)

/** Copies each frame's value into the indicator's progress (kind 0; the fraction of a turn). */
class ProgressListener(private val state: EaseCurve, private val kind: Int) : (ProgressAnimatable) -> Unit {
    override fun invoke(animatable: ProgressAnimatable) {
        state.progress.value = animatable.value % 1f
    }
}
