// Stands in for Compose UI's throw helpers (InlineClassHelper's throwIllegalStateException) under the name ComposeLog.
package unnamed;

public final class ComposeLog {
    private ComposeLog() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
