// Stands in for kotlin.time's Duration operations on a duration's stored Long (as the recovered code keeps it: nanoseconds shifted left one, or milliseconds shifted left one with the low bit set when out of nanosecond range), and the DurationUnit enum.
package unnamed

import java.util.concurrent.TimeUnit
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

typealias DurationUnitKind = DurationUnit

object DurationMath {
    private const val MAX_NANOS = Long.MAX_VALUE / 2 - 1

    /** Whether the value is kept in milliseconds (the low bit). */
    private fun inMillis(raw: Long) = raw and 1L == 1L

    private fun value(raw: Long) = raw shr 1

    @JvmStatic
    fun isInfinite(raw: Long): Boolean = inMillis(raw) && (value(raw) == Long.MAX_VALUE shr 1 || value(raw) == -(Long.MAX_VALUE shr 1))

    /** The stored form of value nanoseconds (milliseconds past the nanosecond range). */
    @JvmStatic
    fun ofNanos(nanos: Long): Long = nanos shl 1

    @JvmStatic
    fun ofMillis(millis: Long): Long {
        val nanos = TimeUnit.MILLISECONDS.toNanos(millis)
        return if (nanos in -MAX_NANOS..MAX_NANOS) nanos shl 1 else (millis shl 1) or 1L
    }

    /** Compares two durations. */
    @JvmStatic
    fun compare(first: Long, second: Long): Int {
        if (inMillis(first) == inMillis(second)) return value(first).compareTo(value(second))
        return if (inMillis(first)) {
            value(first).compareTo(TimeUnit.NANOSECONDS.toMillis(value(second)))
        } else {
            TimeUnit.NANOSECONDS.toMillis(value(first)).compareTo(value(second))
        }
    }

    /** The whole number of units in the duration (rounded toward zero). */
    @JvmStatic
    fun inWholeUnits(raw: Long, unit: DurationUnit): Long =
        if (inMillis(raw)) unit.toTimeUnit().convert(value(raw), TimeUnit.MILLISECONDS)
        else unit.toTimeUnit().convert(value(raw), TimeUnit.NANOSECONDS)

    @JvmStatic
    fun toLong(raw: Long, unit: DurationUnit): Long = inWholeUnits(raw, unit)
}

object DurationAndLambdaHelpers {
    /** value.toDuration(unit) in its stored form. */
    @JvmStatic
    fun durationOf(value: Int, unit: DurationUnit): Long {
        val millis = unit.toTimeUnit().toMillis(value.toLong())
        return if (unit.toTimeUnit() < TimeUnit.MILLISECONDS) DurationMath.ofNanos(unit.toTimeUnit().toNanos(value.toLong()))
        else DurationMath.ofMillis(millis)
    }

    /** rememberComposableLambda(key, tracked, block). */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: UiComposer): ContentSlot = or.C(key, block, composer as ComposerImpl)
}
