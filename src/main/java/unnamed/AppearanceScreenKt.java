package unnamed;

import com.torlerio.wireguardautotunnel.nightly.R;

/**
 * The screen of the appearance settings (Appearance route), as the navigation graph (RouteContent) calls it. Its composable body is
 * not among the recovered code; this shows only its title.
 */
public final class AppearanceScreenKt {
    private AppearanceScreenKt() {
    }

    public static void AppearanceScreen(int changed, jx1 composer) {
        SettingsSubScreens.appearance(composer);
    }
}
