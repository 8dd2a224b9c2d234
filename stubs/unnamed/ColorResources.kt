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

    /** rememberLauncherForActivityResult: a launcher of the contract, whose result goes to the latest callback. */
    @JvmStatic
    fun createAnimation(contract: ResultContract, callback: Lambda1, composer: Composer2): ResultLauncher {
        val remembered = composer.rememberedValue()
        val launcher = if (remembered === Composer.EMPTY) {
            // Casts the context straight to ComponentActivity, while the library takes the
            // registry owner from LocalActivityResultRegistryOwner, which also finds an activity
            // behind a context wrapper.
            ResultLauncher(composer.consume(CompositionLocals.localContext) as ComponentActivity, callback)
                .also { composer.updateRememberedValue(it) }
        } else {
            remembered as ResultLauncher
        }
        launcher.callback = callback
        return launcher
    }

    /** Snapshot.withoutReadObservation-style batch of an observer's check; the stand-in's snapshots apply at once, so there is nothing to batch. */
    @JvmStatic
    fun batch(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") collector: RoleConditionCollector) {
    }
}
