// Stands in for androidx.core's NotificationManagerCompat.SideChannelManager: a worker thread that hands queued notifications to the side-channel listener services installed on the device.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import java.util.List;

public final class SideChannelWorker {
    static final String ACTION_BIND_SIDE_CHANNEL = "android.support.BIND_NOTIFICATION_SIDE_CHANNEL";

    public final Context context;
    public final Handler handler;

    public SideChannelWorker(Context context) {
        this.context = context;
        HandlerThread thread = new HandlerThread("NotificationManagerCompat");
        thread.start();
        this.handler = new Handler(thread.getLooper(), message -> {
            if (message.obj instanceof SideChannelTask task) {
                deliver(task);
            }
            return true;
        });
    }

    /** Finds the listener services; with none installed the notification is dropped, as the library does. */
    private void deliver(SideChannelTask task) {
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(new Intent(ACTION_BIND_SIDE_CHANNEL), 0);
        // Found services get nothing in this stub, unlike androidx's SideChannelManager, which
        // binds to each and sends it the notification.
        if (services.isEmpty()) {
            Log.w("NotifManCompat", "No side-channel listener for notification " + task.id + " of " + task.packageName);
        }
    }
}
