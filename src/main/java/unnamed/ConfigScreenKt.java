package unnamed;

/**
 * The screen of the config editor (ConfigEdit and ConfigGlobal routes), as the navigation graph (RouteContent) calls it. Its composable body is
 * not among the recovered code; this shows nothing.
 */
public final class ConfigScreenKt {
    private ConfigScreenKt() {
    }

    public static void ConfigScreen(ConfigViewModel viewModel, Object navigator, jx1 composer, int changed) {
        // Nothing of it is drawn: its content is not among the recovered code.
    }
}
