package unnamed;

import android.content.Context;

/** Composables reading the auto-tunnel screen's state (kind 4: the name of the Wi-Fi detection method in use). */
public final class ci5 implements zv1 {
    public final int kind;
    public final Context context;
    public final qg3 state;

    public ci5(int kind, Context context, qg3 state) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public Object h(Object composer, Object changed) {
        WifiDetectionMethod method = ((AutoTunnelUiState) state.getValue()).autoTunnelSettings.getWifiDetectionMethod();
        ComposeViews.text((ComposerImpl) composer, UtilsKt.backendLabel(method, context), null);
        return kotlin.Unit.INSTANCE;
    }
}
