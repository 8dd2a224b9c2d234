/*
 * Holds what the top bar shows and compares it by shape rather than by its lambdas. Every
 * TitleLambda production makes fresh lambdas, so equals and hashCode look only at the title,
 * whether back and save exist, and the action icon names.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The launcher activity's top bar for the route on top: its title, the back action (null at the
 * root of the back stack), the save action of the screens that edit settings (else null) and the
 * screen's own actions by their icons' names.
 */
public final class TopBarState {
    public final String title;
    public final Function0 onBack;
    public final Function0 onSave;
    public final java.util.Map<String, Function0> actions;

    public TopBarState(String title, Function0 onBack, Function0 onSave, java.util.Map<String, Function0> actions) {
        this.title = title;
        this.onBack = onBack;
        this.onSave = onSave;
        this.actions = actions;
    }

    @Override
    public boolean equals(Object other) {
        // Two states from separate productions are equal when only their lambda instances differ,
        // for example two renders of the same config route at the root.
        return other instanceof TopBarState && ((TopBarState) other).title.equals(title)
                && (((TopBarState) other).onBack == null) == (onBack == null) && (((TopBarState) other).onSave == null) == (onSave == null)
                && ((TopBarState) other).actions.keySet().equals(actions.keySet());
    }

    @Override
    public int hashCode() {
        // The two null flags are packed as 2 for back and 1 for save before the key set is mixed
        // in. For example, back present and save absent adds 2, which matches what equals
        // compares.
        return (title.hashCode() * 4 + (onBack == null ? 0 : 2) + (onSave == null ? 0 : 1)) * 31 + actions.keySet().hashCode();
    }
}
