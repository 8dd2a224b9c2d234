package unnamed;

/** The "already donated" row's click (kind 3): flips the app's already-donated flag. */
public final class ViewModelStateAction implements Producer {
    private final TunnelViewModel viewModel;
    private final TextState state;
    public final int kind;

    public ViewModelStateAction(TunnelViewModel viewModel, TextState state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    static boolean alreadyDonated(TextState state) {
        GeneralSettings settings = ((TunnelUiState) state.getValue()).generalSettings;
        return settings != null && settings.alreadyDonated;
    }

    @Override
    public Object invoke() {
        viewModel.setAlreadyDonated(!alreadyDonated(state));
        return kotlin.Unit.INSTANCE;
    }
}
