package unnamed;

import com.torlerio.wireguardautotunnel.ui.navigation.TopLevelDestination;

/** Composes ComposeUtils2.NavigationItem (the bottom bar), or DnsState.ConfigForm (the peer fields) when made with a form, again with its arguments. */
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
        this.formState = null;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        if (formState != null) {
            DnsState.ConfigForm(formState, onNavigate, visible, (ComposerImpl) composer, yg1.R(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        ComposeUtils2.NavigationItem(visible, currentTab, onNavigate, (ComposerImpl) composer, yg1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    /** The peer form of DnsState.ConfigForm (null for the bottom bar). */
    public final ConfigFormState formState;

    public qp(ConfigFormState formState, lv1 onFieldChange, boolean enabled, int changed) {
        this.formState = formState;
        this.visible = enabled;
        this.currentTab = null;
        this.onNavigate = onFieldChange;
        this.changed = changed;
    }
}
