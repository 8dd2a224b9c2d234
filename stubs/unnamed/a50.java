// Stands in for Kotlin's require/error helpers that the build merged under the name a50.
package unnamed;

public final class a50 {
    private a50() {
    }

    /** require(false) { message }. */
    public static void k(String message) {
        throw new IllegalArgumentException(message);
    }

    /** error(message). */
    public static void p(String message) {
        throw new IllegalStateException(message);
    }
}
