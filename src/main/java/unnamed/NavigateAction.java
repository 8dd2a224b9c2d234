/*
 * Opens one settings sub-screen per click by pushing a fixed route onto the navigator. kind is set
 * at construction and picks the route on each invoke.
 */
package unnamed;

import com.torlerio.wireguardautotunnel.ui.navigation.Navigator;
import com.torlerio.wireguardautotunnel.ui.navigation.Route;

/**
 * A settings row's click that opens a sub-screen, kind picking which: 3 Appearance, 4 Security,
 * 5 Logs, 6 TunnelGlobals, 7 Monitoring, 8 AndroidIntegrations, 29 Addresses (the crypto donation
 * addresses).
 */
public class NavigateAction implements Producer {
    public final Navigator navigator;
    public final int kind;

    public NavigateAction(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Route route;
        switch (kind) {
            case 3:
                route = Route.Appearance.INSTANCE;
                break;
            case 4:
                route = Route.Security.INSTANCE;
                break;
            case 5:
                route = Route.Logs.INSTANCE;
                break;
            case 6:
                route = Route.TunnelGlobals.INSTANCE;
                break;
            case 7:
                route = Route.Monitoring.INSTANCE;
                break;
            case 8:
                route = Route.AndroidIntegrations.INSTANCE;
                break;
            case 29:
                route = Route.Addresses.INSTANCE;
                break;
            // A kind outside the list fails only at click time. For example, kind 1 throws
            // IllegalStateException naming the kind, and nothing is pushed.
            default:
                throw new IllegalStateException("No route for NavigateAction " + kind);
        }
        navigator.pushRoute(route);
        return kotlin.Unit.INSTANCE;
    }
}
