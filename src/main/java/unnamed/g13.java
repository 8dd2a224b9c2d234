package unnamed;

import com.torlerio.wireguardautotunnel.ui.navigation.Navigator;
import com.torlerio.wireguardautotunnel.ui.navigation.Route;

/** Navigation actions: kind 12 opens the Wi-Fi detection method screen, kind 13 the tunnel picked for Wi-Fi. */
public final class g13 implements jv1 {
    public final Navigator navigator;
    public final int kind;

    public g13(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object b() {
        navigator.pushRoute(kind == 12 ? Route.WifiDetectionMethod.INSTANCE : new Route.PreferredTunnel(TunnelNetwork.WIFI));
        return kotlin.Unit.INSTANCE;
    }
}
