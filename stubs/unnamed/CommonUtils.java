// Stands in for data-class hash helpers that the build merged under the name CommonUtils.
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** (hash + value's hash) * factor. */
    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
