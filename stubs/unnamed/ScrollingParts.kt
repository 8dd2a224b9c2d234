// Stands in for Compose foundation's mouse-wheel scrolling pieces under invented names: the one-letter ScrollingLogic (do4), density (a51), the delta channel (j61), pointer event and change (my3, ty3) and the scroll runner (ip1).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/** ScrollingLogic under its one-letter name. */
class do4(
    scrollableState: androidx.compose.foundation.gestures.ScrollableState,
    vertical: Boolean,
    reverseDirection: Boolean,
) : ScrollingLogic(scrollableState, vertical, reverseDirection)

/** The density a mouse-wheel scroll converts its deltas with. */
class a51(@JvmField val density: Float)

/** A channel of mouse-wheel scroll deltas (capacity as given). */
class j61(capacity: Int) {
    val channel = Channel<Any?>(capacity)
}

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

/** Runs a user scroll block in its owner's scroll (the block gets the scroll scope). */
class ip1(
    private val owner: al3,
    private val block: zv1,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        owner.a.scrollableState.scroll {
            @Suppress("UNCHECKED_CAST")
            (block as suspend (Any?) -> Any?).invoke(this)
        }
        return Unit
    }
}
