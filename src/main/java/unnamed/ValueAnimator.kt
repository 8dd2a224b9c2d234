/*
 * Animates a float state from its current offset to the offset the anchors give for a target,
 * starting at the stored velocity.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import kotlin.jvm.internal.Ref

class ValueAnimator(
    private val state: la,
    private val spec: AnimationSpec<Float>
) : suspend (ka, DraggableAnchors, Any?) -> Unit {

    override suspend fun invoke(scope: ka, anchors: DraggableAnchors, target: Any?) {
        val velocity = (state.j as MutableFloatState).h()
        val targetOffset = anchors.f(target)
        val previous = Ref.FloatRef()
        // A NaN current offset starts from 0.
        previous.element = if ((state.i as MutableFloatState).h().isNaN()) 0.0F else state.i.h()
        // A NaN target offset, or one equal to the start, skips the animation.
        if (!targetOffset.isNaN()) {
            if (previous.element != targetOffset) {
                animate(previous.element, targetOffset, velocity, spec, dw5(3, scope, previous))
            }
        }
    }
}
