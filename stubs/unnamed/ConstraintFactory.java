// Stands in for Compose UI's Constraints constructor and its constrain helpers under the name ConstraintFactory; the stand-in packs minWidth, maxWidth, minHeight, maxHeight in 16 bits each (0xFFFF: infinity).
package unnamed;

public final class ConstraintFactory {
    static final int INFINITY = Integer.MAX_VALUE;

    private ConstraintFactory() {
    }

    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) bits(minWidth) << 48) | ((long) bits(maxWidth) << 32) | ((long) bits(minHeight) << 16) | bits(maxHeight);
    }

    private static int bits(int value) {
        if (value == INFINITY) {
            return 0xFFFF;
        }
        // Sizes of 65535 and up throw here; Compose UI's Constraints holds larger sizes on one
        // axis.
        if (value < 0 || value >= 0xFFFF) {
            throw new IllegalArgumentException("Can't represent a size of " + value + " in Constraints");
        }
        return value;
    }

    static int unpack(long constraints, int shift) {
        int v = (int) ((constraints >>> shift) & 0xFFFF);
        return v == 0xFFFF ? INFINITY : v;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with Kotlin's default mask (0 for a min, infinity for a max). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        // No check that a max is at least its min here; Compose UI's Constraints throws then.
        return pack((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? INFINITY : maxHeight);
    }

    public static int constrainWidth(int width, long constraints) {
        return Math.max(unpack(constraints, 48), Math.min(width, unpack(constraints, 32)));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(unpack(constraints, 16), Math.min(height, unpack(constraints, 0)));
    }
}
