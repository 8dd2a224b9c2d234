// Stands in for a class the build merged from several libraries' members under the name ValueUtils.
package unnamed;

public final class ValueUtils {
    private ValueUtils() {
    }

    /** Compose's Key(nativeKeyCode). */
    public static long keyOf(int keyCode) {
        return (long) keyCode << 32;
    }

    /** Compose's TextRange(start, end) packed: start in the high, end in the low 32 bits. */
    public static long textRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
