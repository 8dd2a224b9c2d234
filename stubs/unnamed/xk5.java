// Stands in for androidx.core's TraceCompat: reading a loads it (a is the SDK level it checks).
package unnamed;

public final class xk5 {
    public static final int a = android.os.Build.VERSION.SDK_INT;

    private xk5() {
    }
}
