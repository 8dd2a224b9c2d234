package unnamed;

import com.torlerio.wireguardautotunnel.ui.navigation.TopLevelDestination;

/** Composes ComposeUtils2.NavigationItem (the bottom bar) again with its arguments. */
public final class qp implements zv1 {
    public final boolean visible;
    public final TopLevelDestination currentTab;
    public final lv1 onNavigate;
    public final int changed;

    public qp(boolean visible, TopLevelDestination currentTab, lv1 onNavigate, int changed) {
        this.visible = visible;
        this.currentTab = currentTab;
        this.onNavigate = onNavigate;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ComposeUtils2.NavigationItem(visible, currentTab, onNavigate, (jx1) composer, yg1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
