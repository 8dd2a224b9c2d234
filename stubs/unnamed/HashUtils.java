// Stands in for the hash helpers of data classes that the build merged under the name HashUtils.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + value's hash) * factor. */
    public static int mixFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
