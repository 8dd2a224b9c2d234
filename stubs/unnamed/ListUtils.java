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
        // An empty array gives an empty Arrays.asList view here, while Kotlin's listOf returns its
        // shared EmptyList.
        return java.util.Arrays.asList(elements);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** drop(1): the list without its first element. */
    public static List drop(List list) {
        return CollectionsKt.drop(list, 1);
    }

    public static List plus(List first, List second) {
        return CollectionsKt.plus((java.util.Collection) first, (Iterable) second);
    }
}
