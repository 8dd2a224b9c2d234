package unnamed;

/** Row clicks of the auto-tunnel screen (kind 2: switches wildcards in trusted names on or off). */
public final class zs implements jv1 {
    public final AutoTunnelViewModel viewModel;
    public final qg3 state;
    public final int kind;

    public zs(AutoTunnelViewModel viewModel, qg3 state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        boolean wildcards = ((AutoTunnelUiState) state.getValue()).autoTunnelSettings.isWildcardsEnabled();
        new ActionAdapter(viewModel, 7).getItemAt(!wildcards);
        return kotlin.Unit.INSTANCE;
    }
}
