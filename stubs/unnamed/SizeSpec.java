// Stands in for CameraX's Threads helper under the name SizeSpec (checkMainThread: fails off the main thread).
package unnamed;

public final class SizeSpec {
    private SizeSpec() {
    }

    public static void checkMainThread() {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
