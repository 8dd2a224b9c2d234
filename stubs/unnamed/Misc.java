// Stands in for Kotlin's when-exhaustiveness failure and error() under the name the recovered code uses.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Misc {
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
