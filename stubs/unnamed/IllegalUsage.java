// Stands in for a Compose UI check that throws UnsupportedOperationException with its message, under the name IllegalUsage.
package unnamed;

public final class IllegalUsage {
    private IllegalUsage() {
    }

    public static void fail(String message) {
        throw new UnsupportedOperationException(message);
    }
}
