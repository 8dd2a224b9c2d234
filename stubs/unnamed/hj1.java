// Stands in for Kotlin's addSuppressed under the name hj1.
package unnamed;

public final class hj1 {
    private hj1() {
    }

    public static void l(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }
}
