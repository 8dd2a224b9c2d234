/*
 * A single instance that gives ItemCategory the app channel's id resource and default importance,
 * while the private constructor stops any other instances.
 */
package unnamed;

import android.app.NotificationManager;

import com.torlerio.wireguardautotunnel.nightly.R;

/** The channel of notifications about the app. */
public final class AppCategory extends ItemCategory {
    public static final AppCategory INSTANCE = new AppCategory();

    private AppCategory() {
        super(R.string.app_channel_id, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
