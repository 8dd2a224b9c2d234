/*
 * Lets Java callers draw the auto-tunnel settings screen. The view model, navigator and changed
 * arguments are ignored, because the screen resolves its own view model and reads the navigator
 * from the composition.
 */
package unnamed;

/**
 * The screen of the auto-tunnel settings (AutoTunnel route), as the navigation graph (RouteContent) calls it. Its composable body is
 * not among the recovered code; its plainest form is AutoTunnelScreens.kt's.
 */
public final class AutoTunnelKt {
    private AutoTunnelKt() {
    }

    public static void AutoTunnel(Object viewModel, Object navigator, ComposerImpl composer, int changed) {
        AutoTunnelScreensKt.autoTunnel(composer);
    }
}
