// Stands in for Kotlin's Closeable.use helper (closeFinally) under the name the recovered code uses.
package unnamed;

import java.io.Closeable;

public final class CloseUtils {
    private CloseUtils() {
    }

    /** Closes the resource after a failure; a failure of the close is added to the first one. */
    public static void closeFinally(Closeable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            // With no cause, this stub drops the close failure; Kotlin's closeFinally rethrows it.
            if (cause != null) {
                cause.addSuppressed(closeFailure);
            }
        }
    }
}
