// Stands in for Kotlin's error() and check helpers and the app logger's error calls, under the name the recovered code uses.
package unnamed;

import android.util.Log;

/** The calls that carry a message fail as Kotlin's error(message) does; the others log. */
public final class ErrorLogger {
    private static final String TAG = "WireGuardAutoTunnel";

    /** The change callback an observed animation passes on; a change needs no work beyond the re-read that follows it. */
    public static final kotlin.jvm.functions.Function1 onChange = value -> kotlin.Unit.INSTANCE;

    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    public static void logError(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void logUnknownRoute() {
        Log.e(TAG, "Unknown route");
    }

    public static void logUnexpected() {
        Log.e(TAG, "Unexpected value");
    }

    public static void report() {
        Log.e(TAG, "Unexpected value");
    }

    public static void reportUnexpected() {
        Log.e(TAG, "Unexpected value");
    }
}
