/*
 * Moves a Dp Animatable's target to a new value: it snaps when animation is off, otherwise it
 * picks an animation spec and animates. The spec comes from the incoming interaction when there is
 * one, or else from the kind of state that the current target matches (0.dp, config.c or
 * config.b). When no spec is found, the value snaps.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

class Processor(
        private val animatable: Animatable<Dp, AnimationVector1D>,
        private val animatedValue: Dp,
        private val isAnimated: Boolean,
        private val config: y50,
        private val interaction: vh2?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (animatable.targetValue != animatedValue) {
            if (isAnimated) {
                val current = animatable.targetValue
                // Maps the current target back to a state kind; a target matching none of the
                // three gives null.
                val previous: Any? = when (current) {
                    0.dp -> m14(0L)
                    config.c -> n32()
                    config.b -> br1()
                    else -> null
                }
                // The incoming interaction picks the spec first, else the one the current target stands for.
                val spec = if (interaction != null) {
                    // A non-null interaction outside the four listed types yields no spec, so the
                    // value snaps even if the current target matched a kind.
                    when (interaction) {
                        is m14, is mb1, is n32, is br1 -> ze1.a
                        else -> null
                    }
                } else if (previous != null) {
                    // Example: no interaction and a current target of 0.dp gives m14, so ze1.b is
                    // used.
                    when (previous) {
                        is m14, is mb1 -> ze1.b
                        is n32 -> ze1.c
                        is br1 -> ze1.b
                        else -> null
                    }
                } else {
                    null
                }
                if (spec != null) {
                    animatable.animateTo(animatedValue, spec)
                } else {
                    animatable.snapTo(animatedValue)
                }
            } else {
                // Animation off: the value jumps without easing.
                animatable.snapTo(animatedValue)
            }
        }
    }
}
