/*
 * Forwards the call to SettingsSubScreens.lockdownSettings with just the composer; the view model,
 * navigator and changed flags are not passed on.
 */
package unnamed;

/**
 * The screen of the lockdown settings (LockdownSettings route), as the navigation graph (RouteContent) calls it. Its composable body is
 * not among the recovered code; SettingsSubScreens gives its plainest form.
 */
public final class LockdownScreenKt {
    private LockdownScreenKt() {
    }

    public static void LockdownScreen(Object viewModel, Object navigator, ComposerImpl composer, int changed) {
        SettingsSubScreens.lockdownSettings(composer);
    }
}
