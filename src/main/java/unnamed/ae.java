package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/** Actions with a context (kind 14: opens the system's location settings). */
public final class ae implements jv1 {
    public final Context context;
    public final int kind;

    public ae(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object b() {
        context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
