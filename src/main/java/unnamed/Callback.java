/*
 * Runs one of two actions chosen by kind, and each constructor fits one of them. The context
 * constructor serves kind 15, and the two-object one serves kind 14, where first must be a
 * SessionHolder and second is the value added to its released collection. Any other kind throws
 * IllegalStateException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * Merged callbacks of the recovered code, kind picking which: 14 records the id a session was
 * released with; 15 is the location services warning's settings button, which opens the system's
 * location settings.
 */
public final class Callback implements Producer {
    public final Context context;
    public final int kind;
    public final Object first;
    public final Object second;

    public Callback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
        this.first = null;
        this.second = null;
    }

    public Callback(int kind, Object first, Object second) {
        this.context = null;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 14) {
            ((SessionHolder) first).released.add(second);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 15) {
            // FLAG_ACTIVITY_NEW_TASK lets the start work when context is not an Activity, such as
            // the application context.
            context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("Callback " + kind + ": its body is not among the recovered code");
    }
}
