// Stands in for the app's logging facade (Timber-like): logger records errors to the Android log.
package unnamed;

import android.util.Log;

public class Logger {
    public static final Logger logger = new Logger();

    public void record(Throwable error) {
        Log.e("WireGuardAutoTunnel", String.valueOf(error.getMessage()), error);
    }
}
