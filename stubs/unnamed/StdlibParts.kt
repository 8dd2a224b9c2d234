// Stands in for Kotlin standard library pieces (function types, Pair, Unit, empty collections, int progressions, collection helpers) under the names the recovered Kotlin helpers give them.
package unnamed

typealias Callable0 = Function0<Any?>
typealias Callable1 = Function1<Any?, Any?>
typealias Callable2 = Function2<Any?, Any?, Any?>
typealias RectMatchFunction = Function2<Any?, Any?, Any?>
typealias ValuePair = kotlin.Pair<Any?, Any?>

/** Kotlin's error(), require() and index checks. */
typealias Failures = IllegalStateUtil
typealias TextFailures = IllegalStateUtil
typealias IndexFailures = IllegalStateUtil

object UnitHolder {
    @JvmField
    val unit: Unit = Unit
}

object EmptyMapValue : Map<Any?, Any?> by emptyMap() {
    @JvmField
    val instance: Map<Any?, Any?> = emptyMap()
}

object EmptyListValue : List<Any?> by emptyList() {
    @JvmField
    val instance: List<Any?> = emptyList()
}

/** An int progression from first to last (inclusive) by step, as IntProgression. */
open class IntStepRange(@JvmField val first: Int, @JvmField val last: Int, @JvmField val step: Int) : Iterable<Int> {
    /**
     * No step is rejected here, unlike IntProgression, whose constructor throws
     * IllegalArgumentException for a step of zero.
     */
    override fun iterator(): IntStepIterator = IntStepIterator(first, last, step)
}

/** An ascending int range (IntRange). */
class IntSpan(first: Int, last: Int, step: Int) : IntStepRange(first, last, step)

/** The iterator of an int progression. */
class IntStepIterator(first: Int, private val last: Int, private val step: Int) : Iterator<Int> {
    private var next = first

    /** Whether an element is left. */
    var hasMore: Boolean = reaches(first)
        private set

    private fun reaches(value: Int) = if (step > 0) value <= last else value >= last

    fun nextInt(): Int {
        if (!hasMore) throw NoSuchElementException()
        val value = next
        next = value + step
        hasMore = reaches(next) && (if (step > 0) next > value else next < value)
        return value
    }

    override fun hasNext(): Boolean = hasMore

    override fun next(): Int = nextInt()
}

object ArrayLists {
    @JvmStatic
    fun listOfItems(items: Array<out Any?>): List<Any?> = items.asList()
}

object ListAccess {
    @JvmStatic
    fun firstItem(items: List<*>): Any? = items.first()

    @JvmStatic
    fun lastItem(items: List<*>): Any? = items.last()
}
