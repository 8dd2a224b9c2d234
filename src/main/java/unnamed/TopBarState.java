package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The launcher activity's top bar for the route on top: its title, the back action (null at the
 * root of the back stack) and the save action of the screens that edit settings (else null).
 */
public final class TopBarState {
    public final String title;
    public final Function0 onBack;
    public final Function0 onSave;

    public TopBarState(String title, Function0 onBack, Function0 onSave) {
        this.title = title;
        this.onBack = onBack;
        this.onSave = onSave;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TopBarState && ((TopBarState) other).title.equals(title)
                && (((TopBarState) other).onBack == null) == (onBack == null) && (((TopBarState) other).onSave == null) == (onSave == null);
    }

    @Override
    public int hashCode() {
        return title.hashCode() * 4 + (onBack == null ? 0 : 2) + (onSave == null ? 0 : 1);
    }
}
