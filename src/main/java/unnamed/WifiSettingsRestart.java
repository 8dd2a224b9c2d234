package unnamed;

/** Composes the Wi-Fi settings screen again with its view model (kinds 1 and 2). */
public final class WifiSettingsRestart implements zv1 {
    public final AutoTunnelViewModel viewModel;
    public final int changed;
    public final int kind;

    public WifiSettingsRestart(AutoTunnelViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        WifiSettingsScreenKt.WifiSettingsScreen(viewModel, (ComposerImpl) composer, yg1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
