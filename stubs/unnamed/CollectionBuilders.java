// Stands in for Kotlin's listOf(vararg) under the name CollectionBuilders: a read-only list of the elements, in order.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CollectionBuilders {
    private CollectionBuilders() {
    }

    public static List listOf(Object[] elements) {
        // Copies the array and refuses set, unlike Kotlin's listOf, which wraps the array itself.
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }
}
