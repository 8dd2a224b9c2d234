// Stands in for Compose's internal error helper under the name gf2 (a: an IllegalStateException with the message).
package unnamed;

public final class gf2 {
    private gf2() {
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
