/*
 * Hands a tunnel-settings screen straight to tunnelSettingsRows, passing only the view model and
 * composer, so the navigator and changed arguments go unused.
 */
package unnamed;

/**
 * The screen of a tunnel's settings (TunnelSettings route), as the navigation graph (RouteContent) calls it. Its composable body is
 * not among the recovered code; this shows it in its plainest form (TunnelSettingsScreens.kt).
 */
public final class TunnelSettingsHostKt {
    private TunnelSettingsHostKt() {
    }

    public static void TunnelSettingsHost(ScopedStore viewModel, Object navigator, ComposerImpl composer, int changed) {
        TunnelSettingsScreensKt.tunnelSettingsRows(viewModel, composer);
    }
}
