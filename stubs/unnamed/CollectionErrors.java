// Stands in for Compose runtime's collection error helper: the message as a NoSuchElementException.
package unnamed;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
