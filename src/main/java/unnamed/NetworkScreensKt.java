/*
 * Entry points that forward two route screens to their shared bodies. The Wi-Fi detection screen
 * draws SettingsSubScreens' method choice with its composer. The IPv6 screen hands its ScopedStore
 * and changed flags to TunnelSettingsScreensKt's switches.
 */
package unnamed;

import com.torlerio.wireguardautotunnel.nightly.R;

/**
 * The Wi-Fi detection method screen (WifiDetectionMethod route) and a tunnel's IPv6 screen (IPv6
 * route), as the navigation graph (RouteContent) calls them. Their composable bodies are not
 * among the recovered code: they are drawn in their plainest form, the method choice by
 * SettingsSubScreens.kt and the IPv6 switches by TunnelSettingsScreens.kt.
 */
public final class NetworkScreensKt {
    private NetworkScreensKt() {
    }

    public static void WifiDetectionMethodScreen(Object viewModel, ComposerImpl composer, int changed) {
        SettingsSubScreens.wifiDetectionMethod(composer);
    }

    public static void IPv6Screen(ScopedStore viewModel, ComposerImpl composer, int changed) {
        TunnelSettingsScreensKt.tunnelIpv6Switches(viewModel, composer, changed);
    }
}
