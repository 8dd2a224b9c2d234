// Stands in for androidx.core's NotificationManagerCompat as the build inlined it: the context, the system NotificationManager, and the shared side-channel worker under its lock.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class CompatNotifier {
    public static final Object LOCK = new Object();
    public static SideChannelWorker sideChannel;

    public final Context context;
    public final NotificationManager manager;

    public CompatNotifier(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Cancels the notification with this tag and id. */
    public void cancel(String tag, int id) {
        manager.cancel(tag, id);
    }
}
