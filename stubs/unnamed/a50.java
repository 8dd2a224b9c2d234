// Stands in for helpers of several libraries that the build merged under the name a50.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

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

    public static void g() {
        throw new NoWhenBranchMatchedException();
    }

    /** error(message). */
    public static void h(String message) {
        throw new IllegalStateException(message);
    }
}
