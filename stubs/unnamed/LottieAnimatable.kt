// Stands in for Lottie-Compose's animatable state (LottieAnimatableImpl) and its animate() helpers: the cancellation behaviour, its contexts, the job helpers and withContext.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

/** LottieCancellationBehavior: CPU stops at once (Immediately), IO finishes the iteration (OnIterationFinish). */
enum class DispatchMode { CPU, IO }

/** The context that finishes an iteration even when cancelled (NonCancellable). */
object IoDispatcher {
    @JvmField
    val context: CoroutineContext = NonCancellable
}

object ContextJobs {
    fun jobOf(context: CoroutineContext): Job = context.job

    fun checkActive(context: CoroutineContext) = context.ensureActive()
}

/** withContext under the name the animate body uses. */
object ContextRunner {
    suspend fun runWithTemporaryContext(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit) =
        withContext(context, block)
}

/** The animatable's state: its iteration, iterations, reverse flag, speed, clip, composition, progress, frame-rate flag, last frame time and playing flag. */
class TunnelStateStore {
    @JvmField val index = MutableBoolState(1)
    @JvmField val indexLimit = MutableBoolState(1)
    @JvmField val hasError = MutableBoolState(false)
    @JvmField val thresholdState = MutableBoolState(1f)
    /** The clip (a LottieClipSpec's min and max progress as a ClosedFloatingPointRange). */
    @JvmField val lastSample = MutableBoolState(null)
    @JvmField val configState = MutableBoolState(null)
    @JvmField val progress = MutableBoolState(0f)
    @JvmField val isStable = MutableBoolState(false)
    @JvmField val lastTimestamp = MutableBoolState(Long.MIN_VALUE)
    @JvmField val isRunning = MutableBoolState(false)

    fun setIndex(value: Int) {
        index.value = value
    }

    fun setProgress(value: Float) {
        progress.value = value
    }

    /** The progress (the animatable's value). */
    fun getValue(): Any? = progress.value

    /** Where playing ends: the clip's end, or its start when playing backwards. */
    @Suppress("UNCHECKED_CAST")
    fun endProgress(): Float {
        val clip = lastSample.value as ClosedFloatingPointRange<Float>?
        return if ((thresholdState.value as Float) < 0) clip?.start ?: 0f else clip?.endInclusive ?: 1f
    }

    companion object {
        @JvmStatic
        fun setActive(store: TunnelStateStore, active: Boolean) {
            store.isRunning.value = active
        }
    }
}

/** The animate body's frame loop (doFrame until the iterations are done): its body is not among the recovered code. */
class TunnelWorkerCoroutine(
    @JvmField val mode: DispatchMode,
    @JvmField val job: Job,
    @JvmField val iterations: Int,
    @JvmField val store: TunnelStateStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        throw IllegalStateException("TunnelWorkerCoroutine: its body is not among the recovered code")
}
