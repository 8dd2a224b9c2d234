/*
 * Recomposes the donate screen from a restart block, calling DonateScreen again with the view
 * model and changed flags of the first call.
 */
package unnamed;

/** The donate screen's restart block: composes DonateScreen again with the view model it resolved. */
public final class ScreenRecomposer implements zv1 {
    private final TunnelViewModel viewModel;
    private final int changed;
    public final int kind;

    public ScreenRecomposer(TunnelViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // Setting the low bit of changed marks the call as forced, so this recomposition is not
        // skipped.
        DonateScreenKt.DonateScreen(viewModel, (Composer2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
