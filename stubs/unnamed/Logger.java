// Stands in for the app's logging facade (Timber-like): logger (also instance) records errors and lines to the Android log.
package unnamed;

import android.util.Log;

public class Logger {
    public static final Logger logger = new Logger();
    public static final Logger instance = logger;
    public static final Logger INSTANCE = logger;
    public static final Logger main = logger;

    public void record(Throwable error) {
        Log.e("WireGuardAutoTunnel", String.valueOf(error.getMessage()), error);
    }

    public void log(String message) {
        Log.d("WireGuardAutoTunnel", message);
    }

    /** A line made from a format and its arguments. */
    public void log(String format, Object... args) {
        Log.d("WireGuardAutoTunnel", String.format(format, args));
    }

    public void info(String message) {
        Log.i("WireGuardAutoTunnel", message);
    }

    public void debug(String message) {
        Log.d("WireGuardAutoTunnel", message);
    }

    public void warn(Throwable error, String message) {
        Log.w("WireGuardAutoTunnel", message, error);
    }

    public void error(Throwable error, String message) {
        Log.e("WireGuardAutoTunnel", message, error);
    }

    public void error(Throwable error) {
        Log.e("WireGuardAutoTunnel", String.valueOf(error.getMessage()), error);
    }

    public void errorWithMessage(Throwable error, String message) {
        Log.e("WireGuardAutoTunnel", message, error);
    }

    /** The app's logger under the name the error handler reads it by. */
    public static final Logger global = logger;

    /** Logs a failure (record under the name the error handler calls). */
    public void logError(Throwable error) {
        record(error);
    }

    /** The logger (WorkManager's Logger.get()). */
    public static Logger get() {
        return logger;
    }

    /** A debug line under a tag. */
    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
