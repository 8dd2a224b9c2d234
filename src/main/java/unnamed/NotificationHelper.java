/*
 * Builds, posts and cancels Android notifications. createNotification maps an ItemCategory to a
 * NotificationChannel through createChannel, registers it and adds actions built by createAction.
 * Those actions' PendingIntents broadcast to NotificationActionReceiver. postNotification sends a
 * built notification through the CompatNotifier, dropping it when POST_NOTIFICATIONS is not
 * granted. Notifications flagged for the side channel are queued on a lazily created worker shared
 * across instances. Posting and cancel both use a null tag, so a notification is addressed by its
 * int id alone.
 */
package unnamed;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import com.torlerio.wireguardautotunnel.core.broadcast.NotificationActionReceiver;
import com.torlerio.wireguardautotunnel.nightly.R;

import java.util.ArrayList;
import java.util.List;

import androidx.core.app.NotificationCompat;
import kotlin.Pair;

public final class NotificationHelper implements NotificationApi {
    public final Context context;
    public final CompatNotifier compat;

    public NotificationHelper(Context context) {
        this.context = context;
        this.compat = new CompatNotifier(context);
    }

    public final NotificationChannel createChannel(ItemCategory channel) {
        // The pair holds string resource ids: first the channel name, second its description.
        Pair channelData = null;
        if (channel instanceof VpnCategory) {
            channelData = new Pair(R.string.vpn, R.string.vpn_channel_description);
        } else if (channel instanceof ProxyCategory) {
            channelData = new Pair(R.string.proxy, R.string.proxy_channel_description);
        } else if (channel.equals(AutoTunnelCategory.INSTANCE)) {
            channelData = new Pair(R.string.auto_tunnel, R.string.auto_tunnel_channel_description);
        } else if (channel.equals(ErrorsCategory.INSTANCE)) {
            channelData = new Pair(R.string.errors, R.string.errors_channel_description);
        } else if (channel.equals(EventsCategory.INSTANCE)) {
            channelData = new Pair(R.string.events, R.string.events_channel_description);
        } else if (channel.equals(AppCategory.INSTANCE)) {
            channelData = new Pair(R.string.app, R.string.app_channel_description);
        } else {
            // An unknown category is reported and channelData stays null. The method then returns
            // null and createNotification skips channel registration.
            ErrorLogger.reportUnexpected();
        }


        if(channelData == null) return null;

        int channelName = ((Number) channelData.getFirst()).intValue();
        int channelDescription = ((Number) channelData.getSecond()).intValue();
        // Create channel based on type
        NotificationChannel notificationChannel = new NotificationChannel(
                context.getString(channel.idRes),
                this.context.getString(channelName),
                channel.importance);

        notificationChannel.setDescription(this.context.getString(channelDescription));
        return notificationChannel;
    }

    public final NotificationAction createAction(ActionType actionType, Integer id) {
        // The id doubles as the PendingIntent request code, 0 when null. Two actions of the same
        // type and id therefore share one PendingIntent, and FLAG_UPDATE_CURRENT refreshes its
        // extras in place.
        int notificationId = (id != null) ? id : 0;
        Intent intent = new Intent(context, NotificationActionReceiver.class);
        intent.setAction(actionType.name());
        // The "id" extra is only set when an id is given, so the receiver sees none for id-less
        // actions.
        if (id != null) {
            intent.putExtra("id", id.intValue());
        }

        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                context,
                notificationId,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        String title;
        // Ordinals 0 and 1 both get the Stop label and 2 gets Stop all. Any other ordinal is
        // reported and yields null, which createNotification leaves out.
        switch (actionType.ordinal()) {
            case 0:
            case 1:
                title = context.getString(R.string.stop);
                break;
            case 2:
                title = context.getString(R.string.stop_all);
                break;
            default:
                ErrorLogger.reportUnexpected();
                return null;
        }

        IconCompat icon = IconCompat.createWithResource(null, "", R.drawable.ic_notification);
        Bundle extras = new Bundle();
        CharSequence formattedTitle = TextFormatter.format(title);
        ArrayList remoteInputs = new ArrayList<>();
        ArrayList dataOnlyRemoteInputs = new ArrayList<>();
        if (!remoteInputs.isEmpty()) {
            RemoteInputData[] inputs = (RemoteInputData[]) remoteInputs.toArray(new RemoteInputData[remoteInputs.size()]);
        }
        RemoteInputData[] dataOnlyInputs = !dataOnlyRemoteInputs.isEmpty()
                ? (RemoteInputData[]) dataOnlyRemoteInputs.toArray(new RemoteInputData[dataOnlyRemoteInputs.size()])
                : null;
        return new NotificationAction(icon, formattedTitle, pendingIntent, extras, dataOnlyInputs);
    }

    public final void postNotification(int id, Notification notification) {
        CompatNotifier notificationCompat = this.compat;

        // Without the permission the notification is dropped silently, with no error or retry.
        if (PermissionUtil.checkPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        notificationCompat.getClass();
        Bundle extras = notification.extras;
        // A notification flagged for the support side channel is queued on a worker instead of
        // posted. Any notification already shown under this id is then cancelled.
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            SideChannelTask task = new SideChannelTask(notificationCompat.context.getPackageName(), id, notification);
            // The worker is created once under CompatNotifier.LOCK, so concurrent callers share a
            // single instance bound to the application context.
            synchronized (CompatNotifier.LOCK) {
                if (CompatNotifier.sideChannel == null) {
                    CompatNotifier.sideChannel = new SideChannelWorker(notificationCompat.context.getApplicationContext());
                }
                CompatNotifier.sideChannel.handler.obtainMessage(0, task).sendToTarget();
            }
            notificationCompat.manager.cancel(null, id);
            return;
        }

        // The null tag matches cancel(), so cancel(id) removes exactly what was posted here with
        // that id.
        notificationCompat.manager.notify(null, id, notification);
    }

    /**
     * A notification on the channel of this category (the channel is created first), with the
     * actions given; null actions are left out.
     */
    public final Notification createNotification(ItemCategory channel, String title, String description, List<NotificationAction> actions, boolean onGoing) {
        // Registering a channel id that already exists is accepted by Android and only updates its
        // name and description, so doing it on every call is harmless.
        NotificationChannel notificationChannel = createChannel(channel);
        if (notificationChannel != null) {
            compat.manager.createNotificationChannel(notificationChannel);
        }
        // Ongoing notifications are not auto-cancelled on tap, while the others are.
        // setOnlyAlertOnce stops repeated posts under the same id from alerting again.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, context.getString(channel.idRes))
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(description)
                .setOngoing(onGoing)
                .setAutoCancel(!onGoing)
                .setOnlyAlertOnce(true);
        for (NotificationAction action : actions) {
            if (action != null) {
                builder.addAction(action);
            }
        }
        return builder.build();
    }

    public final void cancel(int id) {
        // Uses the same null tag as postNotification.
        compat.manager.cancel(null, id);
    }
}
