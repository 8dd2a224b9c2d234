package unnamed;

/** Trailing switches of the auto-tunnel screen's rows (kind 5: wildcards in trusted names). */
public final class bt implements zv1 {
    public final AutoTunnelViewModel viewModel;
    public final qg3 state;
    public final int kind;

    public bt(AutoTunnelViewModel viewModel, qg3 state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        boolean wildcards = ((AutoTunnelUiState) state.getValue()).autoTunnelSettings.isWildcardsEnabled();
        SwitchControl.show(wildcards, new ActionAdapter(viewModel, 7), false, null, (ComposerImpl) composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    }
}
