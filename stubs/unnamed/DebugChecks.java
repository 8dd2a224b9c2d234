// Stands in for Compose's debug precondition failure (checkPrecondition's message).
package unnamed;

public final class DebugChecks {
    private DebugChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
