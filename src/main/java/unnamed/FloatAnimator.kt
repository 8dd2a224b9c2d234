/*
 * Runs a float fling animation inside the MotionDefaults context and reports how much of the value
 * remains. animate calls animateFloatValue with an empty callback, which calls animateTo;
 * animateTo runs a FlingAnimationBlock under withContext and then invokes the callback with 0. The
 * companion's animateWithBounds picks a snap strategy from the start and target values.
 */
package unnamed

class FloatAnimator(
    val animationSpec: FlingSpec,
    val density: DecaySpec,
) : FlingPerformer {

    val easing = MotionDefaults.context

    companion object {
        suspend fun animateWithBounds(
            animator: FloatAnimator,
            animation: FlingScope,
            start: Float,
            target: Float,
            bounds: BoundsCallback,
        ): Any? {
            // A zero start or target skips strategy selection and returns a default state built
            // from both values.
            if (Math.abs(start) == 0.0f || Math.abs(target) == 0.0f) {
                return AnimationStates.createDefault(start, target, 28)
            }
            // If minScaleFactor at the target is at least as large in magnitude as start, snap at
            // once; otherwise decay using this animator's density.
            val factor = if (Math.abs(ColorResources.minScaleFactor(DecayDefaults.spec, 0.0f, target)) >= Math.abs(start)) {
                ImmediateSnapStrategy(2)
            } else {
                DecaySnapStrategy(10, animator.density)
            }
            val result = factor.runAnimation(animation, start, target, bounds) as AnimationOutcome
            return result.second
        }
    }

    override suspend fun animate(animation: FlingScope, value: Float): Any? {
        return animateFloatValue(animation, value, EmptyValueCallback.INSTANCE)
    }

    suspend fun animateTo(animation: FlingScope, target: Float, lambda: ValueCallback): Any? {
        val result = ContextSwitcher.withContext(easing, FlingAnimationBlock(this, target, lambda, animation, null)) as AnimationOutcome
        lambda.invoke(0.0f)
        return result
    }

    suspend fun animateFloatValue(animation: FlingScope, value: Float, op: DelayCall): Any? {
        val result = animateTo(animation, value, op) as AnimationOutcome
        val resultValue = result.first.toFloat()
        val bound = result.second
        // A zero first component gives 0; otherwise the remainder is read from the second
        // component's value().
        val remaining = if (resultValue != 0.0f) (bound.value() as Number).toFloat() else 0.0f
        return remaining
    }

    /**
     * density is compared with equals, but animationSpec must be the same instance.
     */
    override fun equals(other: Any?): Boolean {
        if (other is FloatAnimator) {
            if (ObjectEquality.equals(other.density, density)) {
                return other.animationSpec === animationSpec
            }
        }
        return false
    }

    override fun hashCode(): Int {
        val h1 = density.hashCode() * 31
        // DecayDefaults.spec is the same for every instance, so mixing it in keeps hashCode
        // consistent with equals.
        val h2 = (DecayDefaults.spec.hashCode() + h1) * 31
        return animationSpec.hashCode() + h2
    }
}
