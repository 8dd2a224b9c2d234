/*
 * Lets Java callers draw the appearance screen. It ignores its changed flags and draws the
 * settings sub-screen's appearance form with the given composer.
 */
package unnamed;

/**
 * The screen of the appearance settings (Appearance route), as the navigation graph (RouteContent) calls it. Its composable body is
 * not among the recovered code; SettingsSubScreens gives its plainest form.
 */
public final class AppearanceScreenKt {
    private AppearanceScreenKt() {
    }

    public static void AppearanceScreen(int changed, ComposerImpl composer) {
        SettingsSubScreens.appearance(composer);
    }
}
