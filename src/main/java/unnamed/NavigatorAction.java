/*
 * Adds nothing to NavigateAction: the given kind goes straight to it and picks the route the same
 * way.
 */
package unnamed;

import com.torlerio.wireguardautotunnel.ui.navigation.Navigator;

/** A row's click that opens a sub-screen under the name the donate screen gives it (a NavigateAction). */
public final class NavigatorAction extends NavigateAction {
    public NavigatorAction(Navigator navigator, int kind) {
        super(navigator, kind);
    }
}
