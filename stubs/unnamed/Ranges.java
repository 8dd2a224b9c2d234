// Stands in for kotlin.ranges' contains under the name Ranges: whether a date range holds a time.
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    public static boolean contains(DateRangeState range, long time) {
        return time >= range.first && time <= range.last;
    }
}
