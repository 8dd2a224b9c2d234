// Stands in for kotlin's platform-implementation holder of the runtime's API level (as the recovered code reads it: null takes the direct path).
package unnamed;

public final class VersionHolder {
    public static final Integer apiLevel = android.os.Build.VERSION.SDK_INT;

    private VersionHolder() {
    }
}
