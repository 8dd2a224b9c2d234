// Stands in for helpers of several libraries that the build merged under the name SizeSpec.
package unnamed;

public final class SizeSpec {
    private static bd2 arrow;

    private SizeSpec() {
    }

    /** The trailing arrow icon, built once. */
    public static synchronized bd2 unbounded() {
        if (arrow == null) {
            arrow = bd2.blank("SizeSpec.unbounded");
        }
        return arrow;
    }

    public static void checkMainThread() {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
