/*
 * Forwards the call to AutoTunnelScreensKt.locationDisclosure with only the composer; the view
 * model and the changed flags are not passed on.
 */
package unnamed;

/**
 * The screen of the location disclosure (LocationDisclosure route), as the navigation graph (RouteContent) calls it. Its composable body is
 * not among the recovered code; its plainest form is AutoTunnelScreens.kt's.
 */
public final class LocationDisclosureKt {
    private LocationDisclosureKt() {
    }

    public static void LocationDisclosure(Object viewModel, ComposerImpl composer, int changed) {
        AutoTunnelScreensKt.locationDisclosure(composer);
    }
}
