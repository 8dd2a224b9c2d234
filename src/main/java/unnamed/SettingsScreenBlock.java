/*
 * Stores the view models and change bits of one SettingsScreen call, so that invoking it with a
 * composer runs SettingsScreen again. Each rerun sets the low bit of the stored changed, and the
 * second argument is ignored.
 */
package unnamed;

/** The settings screen's restart block: composes SettingsScreen again with the view models it resolved. */
public final class SettingsScreenBlock implements zv1 {
    private final SessionRepository settings;
    private final ProfileRepository globals;
    private final int changed;
    public final int kind;

    public SettingsScreenBlock(SessionRepository settings, ProfileRepository globals, int changed, int kind) {
        this.settings = settings;
        this.globals = globals;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        SettingsScreenKt.SettingsScreen(settings, globals, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
