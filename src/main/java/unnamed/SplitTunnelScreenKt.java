package unnamed;

/**
 * The screen of the split-tunnel app lists (SplitTunnel and SplitTunnelGlobal routes), as the navigation graph (RouteContent) calls it. Its composable body is
 * not among the recovered code; this shows nothing.
 */
public final class SplitTunnelScreenKt {
    private SplitTunnelScreenKt() {
    }

    public static void SplitTunnelScreen(ItemKey viewModel, Object navigator, jx1 composer, int changed) {
        // Nothing of it is drawn: its content is not among the recovered code.
    }
}
