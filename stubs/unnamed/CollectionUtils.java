// Stands in for kotlin collection helpers that the build merged under the name CollectionUtils: collectionSizeOrDefault (under two names, sizeOrDefault and collectionSizeOrDefault), joinToString and sortedWith.
package unnamed;

import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The size of a collection, or the default for another iterable. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /** sizeOrDefault under the name other callers use. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }

    /**
     * joinToString(separator, prefix, postfix, limit, truncated, transform) with Kotlin's
     * default-argument mask: bits 0 to 4 leave ", ", "", "", no limit and "..." in place.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    /** Kotlin's sortedWith: a new list in the comparator's order (stable). */
    public static java.util.List sortedWith(java.util.List items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** Kotlin's map: a new list of each item put through the transform. */
    public static java.util.List transform(Iterable items, kotlin.jvm.functions.Function1 transform) {
        java.util.ArrayList out = new java.util.ArrayList(sizeOrDefault(items, 10));
        for (Object item : items) {
            out.add(transform.invoke(item));
        }
        return out;
    }

    /** collectionSizeOrDefault under the name the resolver's address lists use. */
    public static int mapSize(Iterable iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }

    /** Intrinsics.areEqual: both null, or equal. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
