// Stands in for Compose animation's running pieces under the names the recovered code uses: Animatable's run state and converter (on cj), an animation vector (ValueVector), an animation (BoundedInput), a run's snapshot, end reason and result, the frame step (FrameCallback) and the frame loop (runFrames); and a value controller's sync step (ValueController, ValueFilter, SyncRunner).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext

/** AnimationVector1D: one float. */
class ValueVector(@JvmField var value: Float) {
    fun copy(): ValueVector = ValueVector(value)
}

/** The TwoWayConverter of floats: a value to its vector. */
class FloatConverter {
    @JvmField
    val toVector: IndexedItemSource = IndexedItemSource { ValueVector((it as Number).toFloat()) }
}

/** An Animatable's running state (AnimationState): its value, velocity and frame times. */
class AnimationRunState(initial: Float) {
    @JvmField
    val converter = FloatConverter()
    @JvmField
    val valueState = MutableBoolState(initial)
    @JvmField
    var velocity = ValueVector(0f)
    @JvmField
    var lastFrameTime: Long = Long.MIN_VALUE
    @JvmField
    var running: Boolean = false
}

/** An animation: where it goes, for how long, and its value and velocity at a play time. */
interface BoundedInput {
    val target: Any?
    val durationNanos: Long
    fun valueAt(playTimeNanos: Long): Float
    fun velocityAt(playTimeNanos: Long): Float
}

/** A run's own copy of the state (AnimationScope): value, velocity, frame times, running. */
class RunSnapshot(
    @JvmField val converter: FloatConverter,
    @JvmField var value: Any?,
    @JvmField var velocity: ValueVector,
    @JvmField var lastFrameTime: Long,
    @JvmField var finishedTime: Long,
    @JvmField var running: Boolean,
)

fun copyVector(vector: ValueVector): ValueVector = vector.copy()

class BoundFlag {
    @JvmField
    var reached = false
}

enum class EndReason { BoundReached, Finished }

/** AnimationResult: the end state and why it ended. */
class RunResult(@JvmField val endState: RunSnapshot, @JvmField val endReason: EndReason)

/**
 * An Animatable run's frame step ([kind] 0): the value goes to the Animatable (clamped to its
 * bounds; reaching one flags it and ends the run), then the block sees it.
 */
class FrameCallback(
    private val observer: cj?,
    private val snapshot: RunSnapshot?,
    private val block: IndexedItemSource?,
    private val flag: BoundFlag?,
    @JvmField val kind: Int,
) : (Long) -> Unit {
    /** The per-frame step of a screen's animation loop (SuspendTask 6, kind 1). */
    constructor(kind: Int) : this(null, null, null, null, kind)

    /** withFrameNanos' callback: the screen's step, whose body is not among the recovered code. */
    override fun invoke(frameTimeNanos: Long) = throw IllegalStateException("FrameCallback $kind: its body is not among the recovered code")

    fun onFrame() {
        val observer = observer!!
        val snapshot = snapshot!!
        val block = block!!
        val flag = flag!!
        val value = (snapshot.value as Number).toFloat()
        val clamped = value.coerceIn(observer.lowerBound, observer.upperBound)
        observer.runState.valueState.setValue(clamped)
        observer.runState.velocity = snapshot.velocity
        observer.valueState.setValue(clamped)
        if (clamped != value) {
            flag.reached = true
            snapshot.running = false
        }
        block.getItemAt(observer)
    }
}

/** Runs an animation frame by frame (about 60 a second) until it is done or the frame step ends it. */
suspend fun runFrames(snapshot: RunSnapshot, request: BoundedInput, startNanos: Long, callback: FrameCallback) {
    snapshot.running = true
    // This stub reads the start time from System.nanoTime, while Compose's animation loop takes
    // its times from the frame clock.
    val start = if (startNanos == Long.MIN_VALUE) System.nanoTime() else startNanos
    while (snapshot.running && coroutineContext.isActive) {
        val now = System.nanoTime()
        val play = now - start
        snapshot.value = request.valueAt(play)
        snapshot.velocity = ValueVector(request.velocityAt(play))
        snapshot.lastFrameTime = now
        if (play >= request.durationNanos) {
            snapshot.finishedTime = now
            snapshot.running = false
        }
        callback.onFrame()
        // Waits a fixed 16 ms between steps in this stub, while Compose waits for each frame
        // through withFrameNanos on the context's MonotonicFrameClock.
        if (snapshot.running) delay(16)
    }
}

/** What a value controller syncs to (its value). */
open class ValueFilter

/** A value controller: its current and cached values, the callback told when a sync settles, and its scope. */
abstract class ValueController(@JvmField val scope: CoroutineScope) {
    @JvmField
    val cachedValue = MutableBoolState(null)
    @JvmField
    val currentValue = MutableBoolState(null)
    @JvmField
    var callback: ((ValueFilter, ValueController) -> Unit)? = null

    abstract fun syncValue(value: Float, cached: Any?)
}

/** Runs a block in the scope (a launched job). */
class SyncRunner(scope: CoroutineScope, block: () -> Unit) {
    @JvmField
    val job = scope.launch { block() }
}
