// Stands in for several kotlin helpers that the build merged under one name.
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class cl1 {
    /** kotlin's lazy(mode, initializer). */
    public static ss2 x(LazyThreadSafetyMode mode, Function0 initializer) {
        kotlin.Lazy lazy = LazyKt.lazy(mode, initializer);
        return new ss2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /** Compose's invalidateSemantics: the stand-in keeps no semantics tree, so nothing is to be redone. */
    public static void v(Object node) {
    }
}
