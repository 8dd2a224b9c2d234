// Stands in for helpers of several libraries that the build merged under the name x63.
package unnamed;

import java.io.Closeable;

public final class x63 {
    public static void q(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** currentValueOf(local) of a modifier node: outside a composition, the local's default. */
    public static Object s(ModifierNode node, LocalKey local) {
        return local.defaultValue();
    }
}
