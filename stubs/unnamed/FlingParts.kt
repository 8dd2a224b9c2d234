// Stands in for Compose foundation's scroll and fling pieces under the names the recovered code uses: ScrollScope (FlingScope, DragScope, bo4), the reversing scope of a fling (da), a velocity holder (va4), an anchored drag's scope, anchors and state (TargetScope, Position, AnimationConfig) and a scroll scope over it (ScopeAdapter), FlingBehavior with a suspend performFling (FlingPerformer), the fling block of DefaultFlingBehavior (DragBlock), its decay spec (Source, also the type a ResultProvider reports) and motion duration scale (Dispatcher, Dispatchers.main), and Orientation (cq3).
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs

/** Orientation under its one-letter name. */
typealias cq3 = Orientation

/** ScrollScope: scrolls by pixels and gives the pixels consumed. */
interface FlingScope {
    fun scrollBy(pixels: Float): Float
}

/** ScrollScope under the name the fling behaviours take it by. */
interface DragScope : FlingScope

/** ScrollScope under its one-letter name. */
interface bo4 : DragScope

/** The scope a fling runs in: scrolls the outer scope with the logic's direction reversed when it is (kind 2). */
class da(@JvmField val kind: Int, private val logic: do4, private val scope: bo4) : DragScope {
    override fun scrollBy(pixels: Float): Float = logic.e(scope.scrollBy(logic.e(pixels)))
}

/** A holder of a packed velocity (the velocity a fling leaves). */
class va4(@JvmField var U: Long)

/** FlingBehavior with its performFling as a Kotlin suspend function (animate). */
interface FlingPerformer : NodeState {
    suspend fun animate(animation: FlingScope, value: Float): Any?

    override suspend fun drag(scope: DragScope, initialVelocity: Float): Any? = animate(scope, initialVelocity)

    /** performFling under another name: the velocity left. */
    suspend fun perform(scope: FlingScope, initialVelocity: Float): Float = (animate(scope, initialVelocity) as Number).toFloat()
}

/** AnchoredDraggable's drag scope: moves the state's offset. */
interface TargetScope {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float)
}

/** The anchors and target an anchored drag step is given; also a place in a slot table (a group's row and a slot's column, or none). */
open class Position() {
    @JvmField
    var row: Int = 0

    @JvmField
    var column: Int? = null

    constructor(row: Int, column: Int?) : this() {
        this.row = row
        this.column = column
    }
}

/** The state an anchored drag moves: its offset. */
open class AnimationConfig {
    @JvmField
    var offset: Float = 0f
}

/** A scroll scope over an anchored drag ([kind] 3): scrolling moves the offset by the pixels and gives the pixels moved. */
class ScopeAdapter(@JvmField val kind: Int, private val config: AnimationConfig, private val scope: TargetScope) : FlingScope {
    override fun scrollBy(pixels: Float): Float {
        val old = config.offset
        scope.dragTo(old + pixels, 0f)
        return config.offset - old
    }
}

/** DecayAnimationSpec as a fling behaviour takes it. */
class Source(@JvmField val spec: DecayAnimationSpec<Float> = exponentialDecay())

/** MotionDurationScale: how fast motion runs (1: as specified). */
class Dispatcher(override val scaleFactor: Float) : MotionDurationScale

object Dispatchers {
    /** The scroll's default motion duration scale. */
    @JvmField
    val main = Dispatcher(1f)
}

/**
 * DefaultFlingBehavior's fling: a decay from the velocity that scrolls the scope by each step;
 * it ends early when a step is not all consumed. Gives the velocity left.
 */
class DragBlock(
    private val initialVelocity: Float,
    private val behavior: AnimatedFloatWrapper,
    private val scope: DragScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBlock {
    /**
     * This stub runs the decay without any motion duration scale, whereas DefaultFlingBehavior
     * runs it within its MotionDurationScale context.
     */
    private val body: suspend Any?.() -> Any? = {
        if (abs(initialVelocity) > 1f) {
            var velocityLeft = initialVelocity
            var lastValue = 0f
            AnimationState(initialValue = 0f, initialVelocity = initialVelocity).animateDecay(behavior.source.spec) {
                val delta = value - lastValue
                val consumed = scope.scrollBy(delta)
                lastValue = value
                velocityLeft = velocity
                if (abs(delta - consumed) > 0.5f) cancelAnimation()
            }
            velocityLeft
        } else {
            initialVelocity
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(receiver, continuation as Continuation<Any?>)
}
