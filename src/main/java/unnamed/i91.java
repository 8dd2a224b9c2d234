package unnamed;

/**
 * Content shown while visible (an AnimatedVisibilityScope composable). Kind 0: the DNS screen's
 * endpoint field for the chosen resolution method (ContentLambda 0: edited in its view model,
 * marked while the last save found it wrong), in a row.
 */
public final class i91 implements aw1 {
    public final int kind;
    public final DnsSettingsViewModel viewModel;
    public final w45 state;

    public i91(int kind, DnsSettingsViewModel viewModel, w45 state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        ContentLambda field = new ContentLambda(0, viewModel, state);
        ComposeViews.row((Composer) composer, Modifier.Empty.INSTANCE, (kotlin.jvm.functions.Function2) (c, ch) -> field.apply(RowScope.INSTANCE, c, 0));
        return kotlin.Unit.INSTANCE;
    }
}
