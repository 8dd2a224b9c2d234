// Stands in for helpers of several libraries that the build merged under the name ColorUtils.
package unnamed;

public final class ColorUtils {
    /** One step of a data class's hashCode: adds a boolean's hash and multiplies. */
    public static int mixHash(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    /** The same hash step under the name another data class uses. */
    public static int mixBoolean(int result, int multiplier, boolean value) {
        return mixHash(result, multiplier, value);
    }

    public static StringBuilder appendFloats(String a, float x, String b, float y, String c) {
        return new StringBuilder(a).append(x).append(b).append(y).append(c);
    }

    /** Compose's Color(argb): the ARGB value in the high 32 bits (sRGB). */
    public static long colorOf(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
