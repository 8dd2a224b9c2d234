/*
 * Wraps an icon name as a composable callback, so one slot object draws that icon each time it is
 * invoked.
 */
package unnamed;

/** A settings row's leading icon (an ImageVector's name) as a composable slot. */
public final class SettingsIcon implements zv1, ComposableBody {
    public final String name;

    public SettingsIcon(String name) {
        this.name = name;
    }

    @Override
    public Object h(Object c, Object changed) {
        ComposeViews.icon((Composer) c, name, null);
        return kotlin.Unit.INSTANCE;
    }
}
