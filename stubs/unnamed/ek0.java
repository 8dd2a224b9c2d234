// Stands in for kotlin.collections helpers under the name the recovered code uses.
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

    /** toSet of a set (a copy that keeps the order). */
    public static Set A0(Set values) {
        return CollectionsKt.toSet(values);
    }
}
