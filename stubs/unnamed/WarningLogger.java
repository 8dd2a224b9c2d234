// Stands in for Compose's warning log (a message to the Android log).
package unnamed;

public final class WarningLogger {
    private WarningLogger() {
    }

    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
}
