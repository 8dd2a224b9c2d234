/*
 * A singleton category for tunnel event notifications. It registers under the events channel id
 * resource with default importance, below the errors category's high importance.
 */
package unnamed;

import android.app.NotificationManager;

import com.torlerio.wireguardautotunnel.nightly.R;

/** The channel of tunnel event notifications. */
public final class EventsCategory extends ItemCategory {
    public static final EventsCategory INSTANCE = new EventsCategory();

    private EventsCategory() {
        super(R.string.events_channel_id, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
