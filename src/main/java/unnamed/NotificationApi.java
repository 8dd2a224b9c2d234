/*
 * Each notification is posted and cancelled by an int id, so cancel with the id given to
 * postNotification removes it. createNotification takes the channel, the two texts, the built
 * actions and whether it is ongoing.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;

import java.util.List;

/** The app's notifications: channels, actions, building, posting and cancelling. */
public interface NotificationApi {
    NotificationChannel createChannel(ItemCategory channel);

    NotificationAction createAction(ActionType actionType, Integer id);

    Notification createNotification(ItemCategory channel, String title, String description, List<NotificationAction> actions, boolean onGoing);

    void postNotification(int id, Notification notification);

    void cancel(int id);
}
