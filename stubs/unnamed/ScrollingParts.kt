// Stands in for Compose foundation's mouse-wheel scrolling pieces under invented names: the one-letter ScrollingLogic (do4, with its fling behaviour, orientation and reversing), density (a51), pointer event and change (my3, ty3).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.foundation.MutatePriority

/** ScrollingLogic under its one-letter name. */
class do4(
    scrollableState: androidx.compose.foundation.gestures.ScrollableState,
    vertical: Boolean,
    reverseDirection: Boolean,
) : ScrollingLogic(scrollableState, vertical, reverseDirection) {
    /** Runs [block] as a scroll of the given priority (the block gets the scroll scope). */
    @Suppress("UNCHECKED_CAST")
    fun g(priority: MutatePriority, block: zv1, continuation: Continuation<Any?>): Any? =
        (suspend { scrollableState.scroll(priority) { (block as suspend (Any?) -> Any?).invoke(this) } })
            .startCoroutineUninterceptedOrReturn(continuation)

    /** The fling behaviour. */
    @JvmField
    var c: NodeState = AnimatedFloatWrapper(Source())

    /** The orientation. */
    val d: cq3 get() = if (vertical) cq3.Vertical else cq3.Horizontal

    /** reverseIfNeeded. */
    fun e(value: Float): Float = if (reverseDirection) -value else value
}

/** The density a mouse-wheel scroll converts its deltas with. */
class a51(@JvmField val density: Float)

/** A pointer event as mouse-wheel scrolling reads it: its changes. */
class my3(@JvmField val a: List<Any?>)

/** A pointer change: a consumes it. */
class ty3 {
    var consumed: Boolean = false
        private set

    fun a() {
        consumed = true
    }
}
