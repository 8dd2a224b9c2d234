/*
 * An entry point with the composable calling convention: it ignores its view model and change
 * flags and draws the section through SettingsSubScreens.androidIntegrations.
 */
package unnamed;

/**
 * The screen of the Android integrations (AndroidIntegrations route), as the navigation graph (RouteContent) calls it. Its composable body is
 * not among the recovered code; SettingsSubScreens gives its plainest form.
 */
public final class AndroidIntegrationsScreenKt {
    private AndroidIntegrationsScreenKt() {
    }

    public static void AndroidIntegrationsScreen(Object viewModel, ComposerImpl composer, int changed) {
        SettingsSubScreens.androidIntegrations(composer);
    }
}
