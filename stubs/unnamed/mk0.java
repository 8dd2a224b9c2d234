// Stands in for Compose UI's Color boxed as an object under the name mk0 (a: the colour value).
package unnamed;

public class mk0 {
    public final long a;

    public mk0(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof mk0 && ((mk0) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** Color.Black, packed. */
    public static final long b = 0xFF000000L << 32;

    /** Color.Unspecified and Color.Transparent, packed. */
    public static final long g = 16L;
    public static final long h = 0L;

    /** Whether two packed colours are equal. */
    public static boolean c(long first, long second) {
        return first == second;
    }
}
