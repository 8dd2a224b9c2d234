// Stands in for helpers of two libraries that the build merged under the name ColorResources: Compose UI's colorResource (getColor: a colour resource as a Compose colour value) and animation-core's calculateTargetValue of a decay (minScaleFactor).
package unnamed

import android.content.Context
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.calculateTargetValue

object ColorResources {
    @JvmStatic
    fun getColor(context: Context, id: Int): Long = context.getColor(id).toLong() shl 32

    /** calculateTargetValue: where a decay from the value with the velocity ends. */
    @JvmStatic
    fun minScaleFactor(spec: DecayAnimationSpec<Float>, initialValue: Float, initialVelocity: Float): Float =
        spec.calculateTargetValue(initialValue, initialVelocity)
}
