// Stands in for string-building helpers of Compose's graphics classes that the build merged under the name ColorUtils.
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static StringBuilder appendFloats(String a, float x, String b, float y, String c) {
        return new StringBuilder(a).append(x).append(b).append(y).append(c);
    }

    /** Compose's Color(argb): the ARGB value in the high 32 bits (sRGB). */
    public static long colorOf(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
