// Stands in for helpers of several libraries that the build merged under one name (here a data class's hash step).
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
}
