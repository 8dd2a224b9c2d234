package unnamed;

import com.torlerio.wireguardautotunnel.nightly.R;

/**
 * The screen of the auto-tunnel settings (AutoTunnel route), as the navigation graph (RouteContent) calls it. Its composable body is
 * not among the recovered code; this shows only its title.
 */
public final class AutoTunnelKt {
    private AutoTunnelKt() {
    }

    public static void AutoTunnel(Object viewModel, Object navigator, jx1 composer, int changed) {
        ComposeViews.text(composer, Resources2.A(R.string.auto_tunnel, composer), Modifier.Empty.INSTANCE);
    }
}
