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

    /** joinToString(separator, prefix, postfix, transform) with Kotlin's default mask (2 prefix, 4 postfix, 32 transform omitted). */
    public static String j0(Iterable values, String separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        StringBuilder out = new StringBuilder((mask & 2) != 0 || prefix == null ? "" : prefix);
        boolean first = true;
        for (Object value : values) {
            if (!first) {
                out.append(separator);
            }
            first = false;
            Object shown = (mask & 32) != 0 || transform == null ? value : transform.invoke(value);
            out.append(shown instanceof CharSequence ? (CharSequence) shown : String.valueOf(shown));
        }
        return out.append((mask & 4) != 0 || postfix == null ? "" : postfix).toString();
    }

    /** firstOrNull(list). */
    public static Object r0(java.util.List values) {
        return values.isEmpty() ? null : values.get(0);
    }

    /** list + elements. */
    public static java.util.List n0(java.util.Collection values, Iterable elements) {
        java.util.ArrayList out = new java.util.ArrayList(values);
        for (Object element : elements) {
            out.add(element);
        }
        return out;
    }
}
