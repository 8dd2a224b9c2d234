// Stands in for CameraX's null-check throw helper under the name the recovered code uses.
package unnamed;

public final class xx2 {
    private xx2() {
    }

    /** A required value was null. */
    public static void j(String message) {
        throw new NullPointerException(message);
    }
}
