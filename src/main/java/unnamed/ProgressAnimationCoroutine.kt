/*
 * Animates a value from the current progress to one unit past it, repeating, while a listener
 * forwards frames to the view model.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ProgressAnimationCoroutine(private val viewModel: EaseCurve, private val progress: Float, private val durationSteps: Int) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Without an animatable, nothing is animated.
        val animatable = viewModel.animatable ?: return

        // Snapping first makes each run start at progress; for example, 0.5 animates to 1.5.
        animatable.snapTo(progress, progress + 1f)

        animatable.animate(
            targetValue = progress + 1f,
            animationSpec = repeatedSpec(timedSpec(durationSteps, 2, Curve.linear), 4),
            block = ProgressListener(viewModel, 0),
        )
    }
}
