// Stands in for kotlin.time's Duration functions under the name kd1; a duration is its length in nanoseconds (saturating at Long's range).
package unnamed;

public final class kd1 {
    private kd1() {
    }

    /** value.toDuration(unit). */
    public static long of(long value, od1 unit) {
        return unit.timeUnit.toNanos(value);
    }

    /** a + b. */
    public static long i(long a, long b) {
        long sum = a + b;
        if (((a ^ sum) & (b ^ sum)) < 0) {
            return a < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        return sum;
    }

    /** The duration in whole units (toLong(unit)). */
    public static long j(long duration, od1 unit) {
        return unit.timeUnit.convert(duration, java.util.concurrent.TimeUnit.NANOSECONDS);
    }

    /** hoursComponent of toComponents(days, hours, minutes, seconds, nanos). */
    public static int d(long duration) {
        // These components are absolute values here: -90 minutes gives 1 hour and 30 minutes,
        // where Kotlin's duration components keep the sign and give -1 and -30.
        return (int) (Math.abs(j(duration, od1.HOURS)) % 24);
    }

    /** minutesComponent. */
    public static int e(long duration) {
        return (int) (Math.abs(j(duration, od1.MINUTES)) % 60);
    }

    /** secondsComponent. */
    public static int g(long duration) {
        return (int) (Math.abs(j(duration, od1.SECONDS)) % 60);
    }
}
