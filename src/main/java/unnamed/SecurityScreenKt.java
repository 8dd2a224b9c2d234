/*
 * Provides a static entry point for the security settings screen, which composes
 * SettingsSubScreens' security content with the given composer.
 */
package unnamed;

/**
 * The screen of the security settings (Security route), as the navigation graph (RouteContent) calls it. Its composable body is
 * not among the recovered code; SettingsSubScreens gives its plainest form.
 */
public final class SecurityScreenKt {
    /**
     * The constructor is private, so the class only groups the static function.
     */
    private SecurityScreenKt() {
    }

    public static void SecurityScreen(Object viewModel, ComposerImpl composer, int changed) {
        SettingsSubScreens.security(composer);
    }
}
