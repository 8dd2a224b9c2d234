// Stands in for kotlin.collections' list helpers under the name the recovered code uses.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static Object removeLast(List list) {
        return CollectionsKt.removeLast(list);
    }

    /** listOf(elements). */
    public static List listOf(Object[] elements) {
        return java.util.Collections.unmodifiableList(java.util.Arrays.asList(elements.clone()));
    }
}
