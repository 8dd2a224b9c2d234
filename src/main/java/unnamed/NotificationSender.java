/*
 * Events carry a title and a message, while errors are keyed by their message alone. cancelMessage
 * therefore has to get the same text that notifyMessage did.
 */
package unnamed;

import android.content.Context;

/** Posts the app's event and error notifications. */
public interface NotificationSender {
    Context getContext();

    /** Where the context came from (the app's context holder). */
    Object getContextSource();

    /** An event notification with a title. */
    void notify(String title, String message);

    /** An error notification. */
    void notifyMessage(String message);

    /** Takes back the error notification of this message, if one is shown. */
    void cancelMessage(String message);
}
