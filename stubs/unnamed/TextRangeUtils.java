// Stands in for Compose text's TextRange min/max helpers: a packed range (start high, end low 32 bits) in order.
package unnamed;

public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    public static int startOf(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int endOf(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
