/*
 * Declares the one notification channel of the auto-tunnel service. Its id comes from a string
 * resource, and it uses Android's low importance, which shows notifications without sound.
 */
package unnamed;

import android.app.NotificationManager;

import com.torlerio.wireguardautotunnel.nightly.R;

/** The channel of the auto-tunnel service's notification. */
public final class AutoTunnelCategory extends ItemCategory {
    public static final AutoTunnelCategory INSTANCE = new AutoTunnelCategory();

    private AutoTunnelCategory() {
        super(R.string.auto_tunnel_channel_id, NotificationManager.IMPORTANCE_LOW);
    }
}
