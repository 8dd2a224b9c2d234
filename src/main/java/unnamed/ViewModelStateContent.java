package unnamed;

/** The "already donated" row's trailing switch (kind 2) over the app's already-donated flag. */
public final class ViewModelStateContent implements zv1, ComposableBody {
    private final TunnelViewModel viewModel;
    private final TextState state;
    public final int kind;

    public ViewModelStateContent(TunnelViewModel viewModel, TextState state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object c, Object changed) {
        ComposeViews.switchControl((Composer) c, ViewModelStateAction.alreadyDonated(state), (kotlin.jvm.functions.Function1) checked -> {
            viewModel.setAlreadyDonated((Boolean) checked);
            return kotlin.Unit.INSTANCE;
        }, true, null);
        return kotlin.Unit.INSTANCE;
    }
}
