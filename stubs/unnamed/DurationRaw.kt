// Stands in for kotlin.time.Duration's raw-value members as the recovered parser calls them (Duration.Companion, INFINITE, plus, unaryMinus; the assertion flag, the digit limits of a parsed component); the real kotlin.time.Duration does the arithmetic.
package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

/** Duration's companion object as a value. */
class DurationCompanion

/**
 * A duration's raw value: nanoseconds shifted left by one (an even value) while they fit in
 * ±4611686018426999999 ns, else milliseconds shifted left by one plus one (an odd value).
 */
object Duration {
    @JvmField
    val Companion = DurationCompanion()

    /** Duration.INFINITE's raw value. */
    @JvmField
    val INFINITE: Long = Long.MAX_VALUE

    private fun decode(raw: Long): kotlin.time.Duration {
        val value = raw shr 1
        return if (raw and 1L == 0L) value.nanoseconds else value.milliseconds
    }

    private fun encode(duration: kotlin.time.Duration): Long {
        if (duration.isInfinite()) {
            return if (duration.isPositive()) INFINITE else -INFINITE
        }
        val nanos = duration.inWholeNanoseconds
        return if (nanos in -4611686018426999999L..4611686018426999999L) nanos shl 1 else (duration.inWholeMilliseconds shl 1) + 1
    }

    @JvmStatic
    fun plus(first: Long, second: Long): Long = encode(decode(first) + decode(second))

    @JvmStatic
    fun unaryMinus(raw: Long): Long = encode(-decode(raw))
}

/** Whether Duration's internal assertions run (0: they do not). */
object DurationFlags {
    @JvmField
    val assertionLevel: Int = 0
}

/** The largest value a parsed component may reach before the next digit: Long.MAX_VALUE / 10, with 7 as the last digit allowed after it. */
class LongLimits(@JvmField val highBound: Long, @JvmField val lastDigit: Int) {
    companion object {
        @JvmField
        val LIMITS = LongLimits(Long.MAX_VALUE / 10, (Long.MAX_VALUE % 10).toInt())
    }
}
