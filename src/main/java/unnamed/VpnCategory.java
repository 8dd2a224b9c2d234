package unnamed;

import android.app.NotificationManager;

import com.torlerio.wireguardautotunnel.nightly.R;

/** The channel of the notification of running VPN tunnels. */
public final class VpnCategory extends ItemCategory {
    public VpnCategory() {
        super(R.string.vpn_channel_id, NotificationManager.IMPORTANCE_LOW);
    }
}
