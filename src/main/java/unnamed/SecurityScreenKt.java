package unnamed;

import com.torlerio.wireguardautotunnel.nightly.R;

/**
 * The screen of the security settings (Security route), as the navigation graph (RouteContent) calls it. Its composable body is
 * not among the recovered code; this shows only its title.
 */
public final class SecurityScreenKt {
    private SecurityScreenKt() {
    }

    public static void SecurityScreen(Object viewModel, jx1 composer, int changed) {
        SettingsSubScreens.security(composer);
    }
}
