/*
 * Draws a settings switch whose checked value comes from the current TunnelUiState. A change goes
 * back to the settings view model through a BooleanStateSetter of the same kind.
 */
package unnamed;

/** A settings row's trailing switch over one of the settings view model's flags: kind 4 tunnel scripting, 3 local logging. */
public final class ScriptingContent implements zv1, ComposableBody {
    private final SessionRepository settings;
    private final SnapshotState state;
    public final int kind;

    public ScriptingContent(SessionRepository settings, SnapshotState state, int kind) {
        this.settings = settings;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object c, Object changed) {
        // Reading the state during composition makes the switch redraw when the flags change; kind
        // picks which flag SettingsAction.current returns.
        boolean checked = SettingsAction.current((TunnelUiState) state.getValue(), kind);
        // The switch is always enabled, and a new setter is made on each composition.
        ComposeViews.switchControl((Composer) c, checked, new BooleanStateSetter(settings, kind), true, null);
        return kotlin.Unit.INSTANCE;
    }
}
