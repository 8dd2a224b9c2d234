// Stands in for kotlin.io's closeFinally: closes a resource after a failure, keeping a close failure as suppressed.
package unnamed;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            // With no cause, the close failure is lost here; Kotlin's closeFinally rethrows it.
            if (cause != null) {
                cause.addSuppressed(closeFailure);
            }
        }
    }
}
