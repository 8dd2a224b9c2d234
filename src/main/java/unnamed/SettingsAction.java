/*
 * Turns a row click into a flip of one boolean setting. It reads the current value for its kind
 * from the screen state and hands the negation to BooleanStateSetter with the same kind.
 */
package unnamed;

/** A settings row's click that flips one of the settings view model's flags: kind 4 tunnel scripting, 3 local logging. */
public final class SettingsAction implements Producer {
    private final SessionRepository settings;
    private final SnapshotState state;
    public final int kind;

    public SettingsAction(SessionRepository settings, SnapshotState state, int kind) {
        this.settings = settings;
        this.state = state;
        this.kind = kind;
    }

    static boolean current(TunnelUiState ui, int kind) {
        if (kind == 3) {
            return ui.isLocalLoggingEnabled;
        }
        // Every kind other than 3 reads tunnel scripting. Null general settings count as off, so
        // the first click turns it on.
        return ui.generalSettings != null && ui.generalSettings.tunnelScriptingEnabled;
    }

    @Override
    public Object invoke() {
        // For example, with local logging on, kind 3 passes false.
        new BooleanStateSetter(settings, kind).getItemAt(!current((TunnelUiState) state.getValue(), kind));
        return kotlin.Unit.INSTANCE;
    }
}
