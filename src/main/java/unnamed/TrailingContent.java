/*
 * Shows the current mode's label and opens the mode dialog when it is clicked, by writing true
 * into the shared showModeDialog state.
 */
package unnamed;

/** The backend-mode row's trailing content (kind 13): the current mode's label, opening the mode dialog when clicked. */
public final class TrailingContent implements zv1, ComposableBody {
    private final SnapshotState showModeDialog;
    private final TextState modeText;
    public final int kind;

    public TrailingContent(SnapshotState showModeDialog, TextState modeText, int kind) {
        this.showModeDialog = showModeDialog;
        this.modeText = modeText;
        this.kind = kind;
    }

    @Override
    public Object h(Object c, Object changed) {
        Composer composer = (Composer) c;
        // modeText must hold an Integer string resource id. Reading it during composition makes
        // the label follow mode changes.
        String label = Resources2.stringResource((Integer) modeText.getValue(), composer);
        Modifier modifier = Modifier.clickable(mc3.a, true, (kotlin.jvm.functions.Function0) () -> {
            showModeDialog.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        });
        ComposeViews.text(composer, label, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
