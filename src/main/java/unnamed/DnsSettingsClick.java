/*
 * Handles the DNS settings row's click: invoke pushes Route.Dns onto the navigator, whatever the
 * kind, and returns Unit; the other constructor arguments are kept only as fields.
 */
package unnamed;

import android.content.Context;
import com.torlerio.wireguardautotunnel.ui.navigation.Navigator;
import com.torlerio.wireguardautotunnel.ui.navigation.Route;

/** The DNS settings row's click (kind 0): opens the DNS settings screen. */
public final class DnsSettingsClick implements Producer {
    private final Navigator navigator;
    public final ProfileRepository globals;
    public final AppMode mode;
    public final Context context;
    public final SnapshotState dnsState;
    public final int kind;

    public DnsSettingsClick(Navigator navigator, ProfileRepository globals, AppMode mode, Context context, SnapshotState dnsState, int kind) {
        this.navigator = navigator;
        this.globals = globals;
        this.mode = mode;
        this.context = context;
        this.dnsState = dnsState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The route is pushed onto the stack, so back returns to the screen that was showing
        // before.
        navigator.pushRoute(Route.Dns.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
