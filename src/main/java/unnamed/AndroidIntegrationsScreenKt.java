package unnamed;

import com.torlerio.wireguardautotunnel.nightly.R;

/**
 * The screen of the Android integrations (AndroidIntegrations route), as the navigation graph (RouteContent) calls it. Its composable body is
 * not among the recovered code; this shows only its title.
 */
public final class AndroidIntegrationsScreenKt {
    private AndroidIntegrationsScreenKt() {
    }

    public static void AndroidIntegrationsScreen(Object viewModel, jx1 composer, int changed) {
        ComposeViews.text(composer, Resources2.A(R.string.android_integrations, composer), Modifier.Empty.INSTANCE);
    }
}
