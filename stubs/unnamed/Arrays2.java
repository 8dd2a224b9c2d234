// Stands in for Kotlin's array helpers (asList) under the name the recovered code uses.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class Arrays2 {
    private Arrays2() {
    }

    public static List toList(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
