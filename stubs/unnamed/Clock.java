// Stands in for kotlin.time's monotonic time source as Java code reads it: the time since a mark (System.nanoTime()), as a Duration's stored form.
package unnamed;

public final class Clock {
    private Clock() {
    }

    public static long elapsedSince(long timeMark) {
        return DurationMath.ofNanos(System.nanoTime() - timeMark);
    }
}
