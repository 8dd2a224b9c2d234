package unnamed;

import com.torlerio.wireguardautotunnel.nightly.R;

/**
 * The screen of the proxy settings (ProxySettings route), as the navigation graph (RouteContent) calls it. Its composable body is
 * not among the recovered code; this shows only its title.
 */
public final class ProxyScreensKt {
    private ProxyScreensKt() {
    }

    public static void ProxySettingsScreen(Object viewModel, Object navigator, jx1 composer, int changed) {
        ComposeViews.text(composer, Resources2.A(R.string.proxy, composer), Modifier.Empty.INSTANCE);
    }
}
