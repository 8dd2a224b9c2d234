// Stands in for kotlin.io's closeFinally (close, adding a close failure to the pending one) under the name the recovered code uses.
package unnamed;

import java.io.Closeable;

public final class x63 {
    public static void q(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
