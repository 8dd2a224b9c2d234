// Stands in for Compose foundation's interactions (Interaction and its press, hover, focus and drag kinds, their ends, and the lists and counters that track them) and MutableInteractionSource under invented names.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Interaction. */
interface vh2 : ListEvent

/** PressInteraction.Press at a position (packed Offset). */
class m14(val pressPosition: Long) : vh2

/** HoverInteraction.Enter. */
class n32 : vh2

/** FocusInteraction.Focus. */
class br1 : vh2

/** DragInteraction.Start. */
class mb1 : vh2

/** MutableInteractionSource: a flows of interactions (a emits one). */
class kf3 {
    /**
     * Compose's MutableInteractionSource also sets DROP_OLDEST, so there a full buffer drops its
     * oldest interaction; here emit suspends and tryEmit returns false once a slow collector
     * leaves all 16 buffer slots full.
     */
    private val flow = MutableSharedFlow<vh2>(extraBufferCapacity = 16)

    val interactions: SharedFlow<vh2> get() = flow

    /** The interactions as a flow. */
    @JvmField
    val a: yo1 = object : yo1 {
        override suspend fun a(collector: ap1) {
            flow.collect { collector.p(it) }
        }
    }

    suspend fun a(interaction: vh2) {
        flow.emit(interaction)
    }

    fun tryEmit(interaction: vh2): Boolean = flow.tryEmit(interaction)
}

/** The delay before a press in a scrolling container shows (the tap timeout). */
object ni0 {
    @JvmField
    val a: Long = android.view.ViewConfiguration.getTapTimeout().toLong()
}

/** A clickable node's pending presses (A0 from a key, w0 from a pointer). */
open class a0 {
    @JvmField
    var A0: m14? = null

    @JvmField
    var w0: m14? = null
}

/** HoverInteraction.Enter (KeyPressableNode's hover). */
class NewItemEvent : ListEvent

/** PressInteraction.Press (KeyPressableNode's press). */
class UpdateEvent @JvmOverloads constructor(@JvmField val pressPosition: Long = 0L) : ListEvent

/** HoverInteraction.Exit: the end of the hover [origin]. */
class DeleteEvent(@JvmField val origin: ListEvent) : ListEvent

/** FocusInteraction.Unfocus: the end of the focus [origin] (a FocusableNode's AddEvent). */
class RemoveEvent(@JvmField val origin: ListEvent) : ListEvent

/** PressInteraction.Release: the end of the press [origin]. */
class IncEvent(@JvmField val origin: ListEvent) : ListEvent

/** PressInteraction.Cancel: the end of the press [origin]. */
class DecEvent(@JvmField val origin: ListEvent) : ListEvent

/** The interactions in progress. */
class EventList {
    private val items = ArrayList<ListEvent>()

    fun add(event: ListEvent): Boolean = synchronized(items) { items.add(event) }

    fun remove(event: ListEvent): Boolean = synchronized(items) { items.remove(event) }

    fun toList(): List<ListEvent> = synchronized(items) { items.toList() }
}

/** A count of the interactions in progress. */
class CounterHolder {
    @Volatile
    private var count = 0

    fun getCount(): Int = count

    fun setCount(value: Int) {
        count = value
    }

    /** A tagged count a release step decrements (ActionCoroutine 2). */
    @JvmField
    val counter = PackedCounter()
}
