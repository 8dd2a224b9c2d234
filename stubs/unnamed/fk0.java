// Stands in for kotlin.collections' listOf(vararg elements) under the name fk0 (N).
package unnamed;

import java.util.List;

public final class fk0 {
    private fk0() {
    }

    public static List N(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
