// Stands in for Compose foundation's drag-gesture node and anchored-draggable fling pieces under the names the recovered code uses: the node base (AbstractLayoutNode with its can-drag check, interaction source, events and actions), the anchored state's drag and settle steps, the node lookup of its layout, and SnapFlingBehavior's parts (snap layout info FlingSpec/StateTransform, snap animation spec DecaySpec, strategies, outcome, callbacks).
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.exponentialDecay
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.startCoroutine
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/** A drag node's interaction source. */
open class NodeConfig

/** A drag event a drag node reports (start, delta, stop or cancel) with its value. */
open class EventData(@JvmField val kind: Int, @JvmField val value: Float)

/** A drag action: the block a node runs while it drags. */
fun interface ActionBlock {
    fun drag(delta: Float)
}

/** The fling behaviour a drag node is given (its content). */
interface ContentNode : NodeState

/**
 * DragGestureNode: a modifier node that turns pointer drags into events (onEvent), runs drag
 * actions (dispatchAction) and reads the layout it is in.
 */
abstract class AbstractLayoutNode(
    /** The node's can-drag check, under a name the build also gave CameraX's ImageInfo (the first commit's ImageInfoImpl). */
    @JvmField val imageInfo: ImageInfoImpl,
    @JvmField var enabled: Boolean,
    @JvmField val config: NodeConfig,
    val orientation: cq3,
) : ModifierNode() {
    /**
     * The scope is built on first use, whether or not the node is attached, and runs on an
     * unconfined dispatcher. A Compose node's coroutineScope instead comes from its owner's
     * context and needs the node to be attached.
     */
    private var scope: CoroutineScope? = null

    abstract fun onEvent(e: EventData)

    abstract fun onTick(value: Long)

    abstract fun dispatchAction(block: ActionBlock, continuation: ActionBlock): Any?

    abstract fun hasValue(): Boolean

    abstract fun refreshDirection()

    abstract fun reapply()

    /** The coroutine scope of the node while attached. */
    fun nodeScope(): CoroutineScope = scope ?: CoroutineScope(SupervisorJob() + kotlinx.coroutines.Dispatchers.Unconfined).also { scope = it }

    /** Drops the pointer input in progress (a new gesture starts afresh). */
    open fun resetInput() {
        scope?.cancel()
        scope = null
    }
}

/** The layout a node is in, as a drag node reads it: its direction and density. */
object NodeLookup {
    class Layout(@JvmField val layoutDirection: jr2, @JvmField val directionState: DirectionState)

    @JvmStatic
    fun requireLayoutNode(node: ModifierNode): Layout {
        val layout = ButtonsKt.requireLayoutNode(node)
        val density = layout.density?.density ?: android.content.res.Resources.getSystem().displayMetrics.density
        return Layout(layout.s0, DirectionState { density })
    }
}

/** The settle step of a drag node: flings its state with the velocity (the box starts at it) and keeps what the fling leaves in the box. */
class SettleAction(private val node: LayoutDirectionNode, private val box: FloatBox, private val velocity: Float, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : DragStep {
    override suspend fun run(state: la) {
        val fling = node.current ?: return
        val scope = object : DragScope {
            override fun scrollBy(pixels: Float): Float {
                val old = if (state.i.h().isNaN()) 0f else state.i.h()
                val next = state.h(pixels)
                state.i.set(next)
                return next - old
            }
        }
        box.value = (fling.drag(scope, velocity) as Number).toFloat()
    }
}

/**
 * The merged lambda class DispatchAction: the drag step of a dispatched action (the action's
 * deltas move the state), and a Ktor client's own request steps (kind 3 before the request is
 * built, 4 after a response arrives; both go on with the chain unchanged).
 */
class DispatchAction private constructor(
    private val block: ActionBlock?,
    private val node: LayoutDirectionNode?,
    @JvmField val context: DispatchContext?,
    @JvmField val kind: Int,
) : DragStep, suspend (PipelineContext, Any) -> Unit {
    constructor(block: ActionBlock, node: LayoutDirectionNode, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(block, node, null, -1)

    constructor(context: DispatchContext?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(null, null, context, kind)

    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(null, null, null, kind)

    override suspend fun run(state: la) {
        // Runs the block once with a zero delta and leaves the state as it is, whereas Compose's
        // anchored drag feeds each drag delta into the state's offset.
        block!!.drag(0f)
    }

    override suspend fun invoke(pipeline: PipelineContext, content: Any) {
        pipeline.proceed()
    }
}

/** A step run while an anchored state is being dragged. */
interface DragStep {
    suspend fun run(state: la)
}

// ---------------------------------------------------------------- snap fling

/** SnapLayoutInfoProvider: the offset a fling with a velocity settles at. */
interface FlingSpec {
    fun calculateSnapOffset(velocity: Float): Float
}

/**
 * AnchoredDraggableLayoutInfoProvider ([kind] 9): the snap offset is the distance from the
 * state's offset to the anchor its target is (the next one when faster than the velocity
 * threshold, else the closer one past the positional threshold).
 */
class StateTransform(
    private val state: NodeCoordinator?,
    private val positionalThreshold: IndexedItemSource?,
    private val velocityThreshold: Producer?,
    @JvmField val kind: Int,
) : FlingSpec, (Any?) -> Any? {
    /** The reducer form of the merged class (the screens' intents, SuspendTask 11 and 12). */
    constructor(kind: Int) : this(null, null, null, kind)

    /** As a reducer: its body is not among the recovered code. */
    override fun invoke(state: Any?): Any? = throw IllegalStateException("StateTransform $kind: its body is not among the recovered code")

    override fun calculateSnapOffset(velocity: Float): Float {
        val positionalThreshold = positionalThreshold!!
        val velocityThreshold = velocityThreshold!!
        val draggable = state!!.anchoredState ?: return 0f
        val offset = draggable.i()
        val positions = draggable.f().positions.values.sorted()
        if (positions.isEmpty()) return 0f
        val above = positions.firstOrNull { it > offset } ?: positions.last()
        val below = positions.lastOrNull { it < offset } ?: positions.first()
        val threshold = (velocityThreshold.invoke() as Number).toFloat()
        val target = when {
            abs(velocity) >= threshold -> if (velocity > 0) above else below
            else -> {
                val next = if (velocity >= 0) above else below
                val distance = abs(next - (if (velocity >= 0) below else above))
                val passed = abs(offset - (if (velocity >= 0) below else above))
                if (passed >= (positionalThreshold.invoke(distance) as Number).toFloat()) next else if (velocity >= 0) below else above
            }
        }
        return target - offset
    }
}

/** A snap animation spec (a finite animation spec the snap runs with). */
interface DecaySpec {
    fun toAnimationSpec(): androidx.compose.animation.core.AnimationSpec<Float>
}

/** The decay a snap fling approaches with. */
object DecayDefaults {
    @JvmField
    val spec: DecayAnimationSpec<Float> = exponentialDecay()
}

/** The state an animation ended with (its velocity through value()). */
class AnimationStateRef(@JvmField val state: AnimationState<Float, AnimationVector1D>) {
    fun value(): Any? = state.velocity
}

object AnimationStates {
    /** AnimationState(value, velocity) with Kotlin's default mask for the rest. */
    @JvmStatic
    fun createDefault(value: Float, velocity: Float, @Suppress("UNUSED_PARAMETER") mask: Int): AnimationStateRef =
        AnimationStateRef(AnimationState(initialValue = value, initialVelocity = velocity))
}

/** An animation's result: the offset left and the state it ended with. */
class AnimationOutcome(@JvmField val first: Float, @JvmField val second: AnimationStateRef)

/** A remaining-distance callback. */
interface BoundsCallback {
    operator fun invoke(value: Float)
}

interface ValueCallback : BoundsCallback

interface DelayCall : ValueCallback

class EmptyValueCallback private constructor() : DelayCall {
    override fun invoke(value: Float) {}

    companion object {
        @JvmField
        val INSTANCE = EmptyValueCallback()
    }
}

/** A snap strategy: animates the scope by an offset from a velocity. */
abstract class SnapStrategy(@JvmField val kind: Int) {
    abstract suspend fun runAnimation(scope: FlingScope, offset: Float, velocity: Float, bounds: BoundsCallback): Any?

    protected suspend fun scrollAlong(scope: FlingScope, offset: Float, bounds: BoundsCallback, state: AnimationState<Float, AnimationVector1D>, animate: suspend (AnimationState<Float, AnimationVector1D>, (Float) -> Boolean) -> Unit): AnimationOutcome {
        var last = 0f
        var left = offset
        animate(state) { value ->
            val delta = value - last
            val consumed = scope.scrollBy(delta)
            last = value
            left = offset - value
            bounds(left)
            abs(delta - consumed) <= 0.5f
        }
        return AnimationOutcome(left, AnimationStateRef(state))
    }
}

/** The strategy whose decay reaches the offset ([kind] 2): a decay, stopped at the offset. */
class ImmediateSnapStrategy(kind: Int) : SnapStrategy(kind) {
    override suspend fun runAnimation(scope: FlingScope, offset: Float, velocity: Float, bounds: BoundsCallback): Any? =
        scrollAlong(scope, offset, bounds, AnimationState(0f, velocity)) { state, step ->
            state.animateDecay(DecayDefaults.spec) {
                val reached = abs(value) >= abs(offset)
                if (!step(if (reached) offset else value) || reached) cancelAnimation()
            }
        }
}

/** The strategy animating to the offset with the snap spec ([kind] 10). */
class DecaySnapStrategy(kind: Int, private val spec: DecaySpec) : SnapStrategy(kind) {
    override suspend fun runAnimation(scope: FlingScope, offset: Float, velocity: Float, bounds: BoundsCallback): Any? =
        scrollAlong(scope, offset, bounds, AnimationState(0f, velocity)) { state, step ->
            state.animateTo(offset, spec.toAnimationSpec()) { if (!step(value)) cancelAnimation() }
        }
}

/** The motion duration scale of flings. */
object MotionDefaults {
    @JvmField
    val context: CoroutineContext = Dispatchers.main
}

object ContextSwitcher {
    suspend fun withContext(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?): Any? =
        kotlinx.coroutines.withContext(context) { block(this) }
}

/** SnapFlingBehavior's fling: the snap offset for the velocity, reached by the strategy that fits. */
class FlingAnimationBlock(
    private val animator: FloatAnimator,
    private val velocity: Float,
    private val bounds: BoundsCallback,
    private val scope: FlingScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? {
        val offset = animator.animationSpec.calculateSnapOffset(velocity)
        val state = FloatAnimator.animateWithBounds(animator, scope, offset, velocity, bounds)
        return if (state is AnimationOutcome) state else AnimationOutcome(0f, state as AnimationStateRef)
    }
}

/** Runs a drag step on a coordinator's anchored state: with the continuation (its result, or COROUTINE_SUSPENDED), or to its end when none is given. */
object AnchoredSteps {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runWith(coordinator: NodeCoordinator, step: DragStep, continuation: Any?): Any? {
        val state = coordinator.anchoredState ?: return kotlin.Unit
        val block: suspend () -> Any? = { step.run(state); kotlin.Unit }
        if (continuation is Continuation<*>) {
            return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
        block.startCoroutine(Continuation(kotlin.coroutines.EmptyCoroutineContext) { })
        return kotlin.Unit
    }
}
