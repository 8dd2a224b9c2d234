// Stands in for androidx.core's NotificationCompat.Action under the name the recovered code uses: a notification button (icon, title, intent, extras; the app's actions carry no remote inputs).
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction extends NotificationCompat.Action {
    public NotificationAction(IconCompat icon, CharSequence title, PendingIntent intent, Bundle extras, RemoteInputData[] dataOnlyInputs) {
        // dataOnlyInputs is ignored; NotificationCompat.Action would keep them.
        super(icon, title, intent);
        if (extras != null) {
            getExtras().putAll(extras);
        }
    }
}
