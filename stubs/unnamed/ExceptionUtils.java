// Stands in for Kotlin's exception helpers that the build merged under the name ExceptionUtils (addSuppressed).
package unnamed;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /** Throwable.addSuppressed, skipping a throwable added to itself. */
    public static void addSuppressed(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }
}
