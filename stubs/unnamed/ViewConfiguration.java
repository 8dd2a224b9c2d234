// Stands in for Compose UI's ViewConfiguration (touch slop and timeouts of the platform).
package unnamed;

/**
 * This stub holds only touch slop and the long-press timeout, unlike Compose's ViewConfiguration,
 * which also gives double-tap timings.
 */
public class ViewConfiguration {
    public final float touchSlop;
    public final long longPressTimeoutMillis;

    public ViewConfiguration(float touchSlop, long longPressTimeoutMillis) {
        this.touchSlop = touchSlop;
        this.longPressTimeoutMillis = longPressTimeoutMillis;
    }
}
