// Stands in for helpers of several libraries that the build merged under the name ek0.
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class ek0 {
    /** toList. */
    public static List x0(Set values) {
        return CollectionsKt.toList(values);
    }

    /** toSet (keeps the order). */
    public static Set B0(List values) {
        return CollectionsKt.toSet(values);
    }

    /** toSet of any iterable (keeps the order). */
    public static Set B0(Iterable values) {
        return CollectionsKt.toSet(values);
    }

    /** firstOrNull. */
    public static Object f0(List values) {
        return values.isEmpty() ? null : values.get(0);
    }

    /** toSet of a set (a copy that keeps the order). */
    public static Set A0(Set values) {
        return CollectionsKt.toSet(values);
    }

    /** List.single(). */
    public static Object q0(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        if (list.size() != 1) {
            throw new IllegalArgumentException("List has more than one element.");
        }
        return list.get(0);
    }

    /** plus(element): a new list with the element added at the end. */
    public static List o0(java.util.Collection values, Object element) {
        return CollectionsKt.plus(values, element);
    }

    /** toList. */
    public static List p0(Iterable values) {
        return CollectionsKt.toList(values);
    }

    /** sortedWith(comparator). */
    public static List t0(Iterable values, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(values, comparator);
    }
}
