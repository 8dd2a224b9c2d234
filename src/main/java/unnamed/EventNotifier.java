/*
 * Posts app notifications through NotificationApi, drawing ids from one counter that all instances
 * share. Events always get a fresh id, so each one stays as a separate notification. An error
 * message maps to an id remembered for that exact text, so repeating a message replaces its
 * notification, and cancelMessage finds it again by the same text.
 */
package unnamed;

import android.content.Context;

import com.torlerio.wireguardautotunnel.nightly.R;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/** Posts events on the events channel, each under a new id, and errors on the errors channel, one per message. */
public final class EventNotifier implements NotificationSender {
    /** Ids above the tunnel and service notifications (123, 124). */
    private static final AtomicInteger nextId = new AtomicInteger(1000);

    /** Each error message's id: a message shown again replaces its notification. */
    private final Map<String, Integer> messageIds = new ConcurrentHashMap<>();

    private final AppContextHolder contextSource;
    private final NotificationApi notifications;

    public EventNotifier(AppContextHolder contextSource, NotificationApi notifications) {
        this.contextSource = contextSource;
        this.notifications = notifications;
    }

    @Override
    public Context getContext() {
        return contextSource.context;
    }

    @Override
    public Object getContextSource() {
        return contextSource;
    }

    @Override
    public void notify(String title, String message) {
        // getAndIncrement is atomic, so concurrent posts never share an id: the first event gets
        // 1000, the next 1001.
        notifications.postNotification(nextId.getAndIncrement(),
                notifications.createNotification(EventsCategory.INSTANCE, title, message, Collections.emptyList(), false));
    }

    @Override
    public void notifyMessage(String message) {
        // computeIfAbsent advances the counter only for text not yet mapped, so posting the same
        // message twice reuses one id.
        notifications.postNotification(messageIds.computeIfAbsent(message, m -> nextId.getAndIncrement()),
                notifications.createNotification(ErrorsCategory.INSTANCE, getContext().getString(R.string.errors), message, Collections.emptyList(), false));
    }

    @Override
    public void cancelMessage(String message) {
        // Because the mapping is removed first, a later notifyMessage with this text takes a new
        // id; cancelling an unknown message does nothing.
        Integer id = messageIds.remove(message);
        if (id != null) {
            notifications.cancel(id);
        }
    }
}
