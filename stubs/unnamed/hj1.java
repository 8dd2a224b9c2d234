// Stands in for helpers of several libraries that the build merged under the name hj1.
package unnamed;

public final class hj1 {
    private hj1() {
    }

    /** The key is missing from the saved state, or its value is null or of another type. */
    public static void C(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type.");
    }

    public static void l(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }
}
