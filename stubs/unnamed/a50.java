// Stands in for Kotlin's error() and when-exhaustiveness failures under the name the recovered code uses.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class a50 {
    public static void k(String message) {
        throw new IllegalStateException(message);
    }

    public static void g() {
        throw new NoWhenBranchMatchedException();
    }

    public static void p(String message) {
        throw new IllegalStateException(message);
    }

    /** The failure after a call that never returns (Kotlin's Nothing). */
    public static void o() {
        throw new kotlin.KotlinNothingValueException();
    }
}
