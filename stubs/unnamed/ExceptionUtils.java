// Stands in for throw helpers of several libraries that the build merged under the name ExceptionUtils.
package unnamed;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /** androidx.savedstate's missing-key error: the key is missing, or its value null or of another type. */
    public static void throwMissingKey(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type.");
    }
}
