// Stands in for Compose text's TextRange (start in the high, end in the low 32 bits) under the name hh5.
package unnamed;

public final class hh5 {
    public static final long a = 0L;

    public final long packed;

    public hh5(long packed) {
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
