// Stands in for helpers the build merged under the name gk0 (R: Kotlin's collectionSizeOrDefault).
package unnamed;

import java.util.Collection;

public final class gk0 {
    private gk0() {
    }

    public static int R(Iterable values, int fallback) {
        return values instanceof Collection ? ((Collection) values).size() : fallback;
    }
}
