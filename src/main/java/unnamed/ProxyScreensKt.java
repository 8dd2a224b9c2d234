/*
 * A static entry point for the proxy settings screen that composes
 * SettingsSubScreens.proxySettings with the given composer.
 */
package unnamed;

/**
 * The screen of the proxy settings (ProxySettings route), as the navigation graph (RouteContent) calls it. Its composable body is
 * not among the recovered code; SettingsSubScreens gives its plainest form.
 */
public final class ProxyScreensKt {
    private ProxyScreensKt() {
    }

    public static void ProxySettingsScreen(Object viewModel, Object navigator, ComposerImpl composer, int changed) {
        SettingsSubScreens.proxySettings(composer);
    }
}
