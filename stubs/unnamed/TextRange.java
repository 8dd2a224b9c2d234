// Stands in for Compose text's TextRange (start in the high, end in the low 32 bits).
package unnamed;

public final class TextRange {
    public static final long a = 0L;

    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    public int start() {
        return (int) (packed >> 32);
    }

    public int end() {
        return (int) packed;
    }

    /** TextRange.collapsed: start equals end. */
    public static boolean c(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}
