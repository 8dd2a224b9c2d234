/*
 * Keeps the arguments the screen was first composed with. h ignores its second argument and
 * replays those arguments with the composer it is given, so only the composer differs between
 * compositions.
 */
package unnamed;

/** Composes UiHelpersKt.LocalActivityScreen again with the same arguments when its restart scope is invalidated. */
public final class LocalActivityScreenUpdater implements zv1 {
    public final ScopedStore store;
    public final boolean expanded;
    public final AppModeViewModel appModeViewModel;
    public final int changed;
    public final int kind;

    public LocalActivityScreenUpdater(ScopedStore store, boolean expanded, AppModeViewModel appModeViewModel, int changed, int kind) {
        this.store = store;
        this.expanded = expanded;
        this.appModeViewModel = appModeViewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // The changed flags are passed on with bit 0 set.
        UiHelpersKt.LocalActivityScreen(store, expanded, appModeViewModel, (Composer2) composer, yg1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
