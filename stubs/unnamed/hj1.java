// Stands in for helpers that the build merged under the name hj1: androidx.savedstate's missing-key error (C).
package unnamed;

public final class hj1 {
    private hj1() {
    }

    /** The key is missing from the saved state, or its value is null or of another type. */
    public static void C(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type.");
    }
}
