// Stands in for the library pieces CombinedFlow's collectors use: kotlinx.coroutines' FlowCollector, abort exception and SharingCommand refs; Compose's interactions (focus, drag, press) and the ripple's state layer with its specs; an offset Animatable; WorkManager's constraints listener.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import java.util.concurrent.CancellationException
import java.util.function.Supplier
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.FlowCollector

/** A collector of any values. */
typealias AnyFlowCollector = FlowCollector<Any?>

/** Whether StartedLazily has started (the boolean ref). */
var DarkModeState.started: Boolean
    get() = value
    set(started) {
        value = started
    }

/** The error a catch operator saw downstream (the object ref). */
var ErrorHolder.error: Any?
    get() = value
    set(error) {
        value = error
    }

/** takeWhile's abort of the collection, owned by the collector that threw it. */
class FlowAbortedException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")

/** The interaction an end interaction ends. */
val DeleteEvent.index: ListEvent get() = origin
val RemoveEvent.index: ListEvent get() = origin
val IncEvent.index: ListEvent get() = origin
val DecEvent.index: ListEvent get() = origin

/** DragInteraction.Stop: the end of the drag [index]. */
class InTextEvent(@JvmField val index: ListEvent) : ListEvent

/** DragInteraction.Cancel: the end of the drag [index]. */
class OutTextEvent(@JvmField val index: ListEvent) : ListEvent

/** PressInteraction: a press, its release or its cancel. */
interface SelectEvent : ListEvent

/** A list of events as its backing array. */
val EventBuffer.storage: Array<Any?> get() = toArray()

/** A mutable int state. */
class MutableIntValue(initial: Int) {
    @Volatile
    private var v = initial

    fun getV(): Int = v

    fun setV(value: Int) {
        v = value
    }
}

/** The captured int state the interaction flags go to. */
class CounterState(@JvmField val value: MutableIntValue)

/** The ripple's alphas by interaction: hovered, focused and dragged, each a target offset or not. */
class EventStyles(@JvmField val newItemStyle: Any?, @JvmField val placeholderStyle: Any?, @JvmField val mapStyle: Any?)

class NewItemOffset(@JvmField val amount: Float)

class PlaceholderOffset(@JvmField val amount: Float)

class MapOffset(@JvmField val amount: Float)

/** The ripple's default state-layer spec (15 ms, linear). */
object RippleSpecs {
    @JvmField
    val DEFAULT: AnimationSpec<Float> = TweenSpec(15, 0, LinearEasing)
}

/** The state layer's easing. */
val Easings.PRIMARY: Easing get() = LinearEasing

/**
 * A ripple node with its state layer: presses wait in [pendingEvents] until the node is [ready],
 * the hover, focus and drag interactions in progress are [activeEvents], the newest one animated
 * to is [lastEvent], [alpha] is the layer's alpha (it jumps to its target) and [drawVersion]
 * changes when the layer has to be drawn again.
 */
class RippleStateLayer(@JvmField val styleSource: Supplier<Any?>) {
    @JvmField val placeholderShown = MutableBoolState(false)
    @JvmField var ready = false
    @JvmField val pendingEvents = ArrayList<ListEvent>()
    @JvmField val activeEvents = ArrayList<ListEvent>()
    @JvmField var lastEvent: ListEvent? = null
    @JvmField val pressed = ArrayList<ListEvent>()
    @JvmField val alpha = MutableBoolState(0f)
    @JvmField val drawVersion = MutableBoolState(0)

    /** A press starts a ripple. */
    fun handleSelect(event: ListEvent) {
        // Only records the press in pressed, and nothing is animated or drawn. Compose's ripple
        // node starts a ripple animation for each press and ends it on release or cancel.
        pressed.add(event)
    }
}

/** Animates the state layer to the target alpha (kind 1). */
class TargetAnimationTask(
    private val state: RippleStateLayer,
    private val target: Float,
    @Suppress("UNUSED_PARAMETER") spec: AnimationSpec<Float>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.alpha.value = target
    }
}

/** Animates the state layer back to no alpha (kind 26). */
class ResetAnimationTask(
    private val state: RippleStateLayer,
    @Suppress("UNUSED_PARAMETER") spec: AnimationSpec<Float>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.alpha.value = 0f
    }
}

/** Has the node drawn again with the new state layer (kind 15). */
class FinishTask(
    private val state: RippleStateLayer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.drawVersion.value = (state.drawVersion.value as Int) + 1
    }
}

/** launch with the defaults the mask names. */
fun Launcher.launchDefault(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int) =
    CoroutineRunner.launch(scope, context, start, block, mask)

/** An Animatable of offsets: its value, set at once by snap. */
class OffsetAnimatable(initial: FloatPair) {
    @Volatile
    private var value: FloatPair = initial

    fun currentValue(): FloatPair = value

    /** snapTo with the continuation passed by hand. */
    fun snap(@Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>, target: FloatPair): Any? {
        value = target
        return Unit
    }
}

/** Snaps the animatable to the packed offset (kind 1). */
class SnapTask(
    private val animatable: OffsetAnimatable,
    private val target: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { animatable.snap(it, FloatPair(target)) }
    }
}

/** The captured id a lookup matches (the ref). */
class IdRef(@JvmField var ref: Any?)

/** A node whose state follows an interaction count: [active], and [version] bumped when it must update. */
open class ToggleState {
    @JvmField var active = false
    @JvmField val version = MutableBoolState(0)
}

object NodeUpdates {
    /** Has the node update (its version changes). */
    fun invalidate(state: ToggleState) {
        state.version.value = (state.version.value as Int) + 1
    }
}

/** WorkManager's OnConstraintsStateChangedListener (on the work spec stand-in EventKey). */
fun interface ConstraintsChangedListener {
    fun limit(spec: EventKey, state: androidx.work.impl.constraints.ConstraintsState)
}

/** takeWhile's predicate: a two-argument suspend function (value, continuation). */
typealias SuspendPredicate = SuspendFunction
