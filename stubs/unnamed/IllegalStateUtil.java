// Stands in for Kotlin's when-exhaustiveness failure under the name the recovered code uses.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class IllegalStateUtil {
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    /** Kotlin's error(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
