// Stands in for Compose UI's Color value-class helpers (equality, text) that the build merged under the name ColorConstants.
package unnamed;

public final class ColorConstants {
    /** Color.Transparent. */
    public static final long transparent = 0L;
    /** Color.Unspecified. */
    public static final long unspecified = 16L;

    private ColorConstants() {
    }

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    public static boolean equalColors(long a, long b) {
        return a == b;
    }

    /** Color.toString: "Color(red, green, blue, alpha, sRGB IEC61966-2.1)" of an sRGB colour. */
    public static String toText(long color) {
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 0xff) / 255f + ", " + ((argb >> 8) & 0xff) / 255f + ", "
                + (argb & 0xff) / 255f + ", " + ((argb >>> 24) & 0xff) / 255f + ", sRGB IEC61966-2.1)";
    }

    /** Color.Black, a paint's default colour. */
    public static final long DEFAULT_COLOR = ((long) 0xFF000000) << 32;

    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    /** The alpha of a colour (0 to 1). */
    public static float alphaOf(long color) {
        return ((color >>> 56) & 0xff) / 255f;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        // Treats every colour as sRGB and sets no colour-space bits, unlike Compose's Color.copy,
        // which keeps a colour of another space in that space.
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((long) ((a << 24) | (argb & 0xffffff))) << 32;
    }

    /** Color.Black. */
    public static final long Black = DEFAULT_COLOR;
    /** Color.Transparent. */
    public static final long Transparent = transparent;

    /** color.copy(alpha). */
    public static long copyWithAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }
}
