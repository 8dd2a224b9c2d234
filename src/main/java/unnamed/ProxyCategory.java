/*
 * Defines the proxy notification channel by its string-resource id at low importance, which shows
 * its notifications without sound.
 */
package unnamed;

import android.app.NotificationManager;

import com.torlerio.wireguardautotunnel.nightly.R;

/** The channel of the notification of running proxy tunnels. */
public final class ProxyCategory extends ItemCategory {
    public ProxyCategory() {
        super(R.string.proxy_channel_id, NotificationManager.IMPORTANCE_LOW);
    }
}
