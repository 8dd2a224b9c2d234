/*
 * A singleton notification category for errors. It registers under the errors channel id resource
 * with high importance.
 */
package unnamed;

import android.app.NotificationManager;

import com.torlerio.wireguardautotunnel.nightly.R;

/** The channel of error notifications. */
public final class ErrorsCategory extends ItemCategory {
    public static final ErrorsCategory INSTANCE = new ErrorsCategory();

    private ErrorsCategory() {
        super(R.string.errors_channel_id, NotificationManager.IMPORTANCE_HIGH);
    }
}
