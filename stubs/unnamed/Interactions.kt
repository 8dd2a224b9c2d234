// Stands in for Compose foundation's interactions (press, focus, hover, drag: starts and their ends) and the lists and counters that track them.
package unnamed

/** An interaction that starts (a press, focus, hover or drag begins). */
class NewItemEvent : ListEvent

/** A start interaction of its own kind (counted, as focus is). */
class UpdateEvent : ListEvent

/** The end of [origin] (a release). */
class DeleteEvent(@JvmField val origin: ListEvent) : ListEvent

/** The end of [origin] (a cancel). */
class RemoveEvent(@JvmField val origin: ListEvent) : ListEvent

/** The end of [origin] (an unfocus). */
class IncEvent(@JvmField val origin: ListEvent) : ListEvent

/** The end of [origin] (an exit). */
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
}
