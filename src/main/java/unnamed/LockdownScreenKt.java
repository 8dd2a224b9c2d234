package unnamed;

import com.torlerio.wireguardautotunnel.nightly.R;

/**
 * The screen of the lockdown settings (LockdownSettings route), as the navigation graph (RouteContent) calls it. Its composable body is
 * not among the recovered code; this shows only its title.
 */
public final class LockdownScreenKt {
    private LockdownScreenKt() {
    }

    public static void LockdownScreen(Object viewModel, Object navigator, jx1 composer, int changed) {
        ComposeViews.text(composer, Resources2.A(R.string.lockdown, composer), Modifier.Empty.INSTANCE);
    }
}
