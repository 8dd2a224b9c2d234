/*
 * Holds the arguments of one StatusIndicator call so the same call can be made again when its
 * restart scope needs it.
 */
package unnamed;

/** Composes UiHelpersKt.StatusIndicator again with the same arguments when its restart scope is invalidated. */
public final class StatusIndicatorUpdater implements zv1 {
    public final int changed;
    public final long color;
    public final boolean active;

    public StatusIndicatorUpdater(int changed, long color, boolean active) {
        this.changed = changed;
        this.color = color;
        this.active = active;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // Passes the stored colour and active flag unchanged, with changed's lowest bit set by the
        // or with 1.
        UiHelpersKt.StatusIndicator(color, active, (Composer2) composer, yg1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
