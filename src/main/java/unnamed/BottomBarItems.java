/*
 * Emits one text item per TopLevelDestination in the enum's declared order, each with weight 1 so
 * the items share the row equally. Each item is toggleable, with its on state true only for
 * currentTab. Choosing an item passes its tab to onNavigate; the highlighted item moves only when
 * the caller supplies a new currentTab. With visible false the row stays empty.
 */
package unnamed;

import com.torlerio.wireguardautotunnel.nightly.R;
import com.torlerio.wireguardautotunnel.ui.navigation.TopLevelDestination;

/**
 * The bottom bar's items (a RowScope composable): one per tab, labelled with the tab's name and
 * selected on the current tab; picking one calls onNavigate with its tab. While the bar is not
 * visible it shows no items.
 */
public final class BottomBarItems implements aw1 {
    public final TopLevelDestination currentTab;
    public final boolean visible;
    public final jf4 indication;
    public final lv1 onNavigate;

    public BottomBarItems(TopLevelDestination currentTab, boolean visible, jf4 indication, lv1 onNavigate) {
        this.currentTab = currentTab;
        this.visible = visible;
        this.indication = indication;
        this.onNavigate = onNavigate;
    }

    /**
     * Any constant other than the three named ones gets the support label, so a new tab falls back
     * there until it is added to this switch.
     */
    static int label(TopLevelDestination tab) {
        switch (tab) {
            case TUNNELS:
                return R.string.tunnels;
            case AUTO_TUNNEL:
                return R.string.auto_tunnel;
            case SETTINGS:
                return R.string.settings;
            default:
                return R.string.support;
        }
    }

    @Override
    public Object f(Object rowScope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (!visible) {
            return kotlin.Unit.INSTANCE;
        }
        for (TopLevelDestination tab : TopLevelDestination.values()) {
            String text = yk1.A(label(tab), c);
            c.W(-1196137146, tab);
            // The label text doubles as the item's tag, so each item carries its own label as tag.
            ComposeViews.text(c, text, Modifier.tag(new Modifier.Weight(1f).then(Modifier.toggleable(mc3.a, tab == currentTab, true, v -> {
                onNavigate.l(tab);
                return kotlin.Unit.INSTANCE;
            })), text));
            c.q(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
