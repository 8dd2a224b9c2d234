package unnamed;

import android.content.Context;

/** ContextActionFunction under the name the Wi-Fi preferences build it by (kind 2 the location services warning's settings button, kind 3 the wildcards row's docs link). */
public final class xp2 extends ContextActionFunction {
    public xp2(Context context, int kind) {
        super(context, kind);
    }
}
