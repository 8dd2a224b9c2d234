// Stands in for CameraX's Logger under the name ConfigLogger.
package unnamed;

import android.util.Log;

public final class ConfigLogger {
    private ConfigLogger() {
    }

    public static void debug(String tag, String message) {
        // Always logs; CameraX's Logger first checks its level.
        Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
