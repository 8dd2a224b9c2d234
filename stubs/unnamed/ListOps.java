// Stands in for helpers of several libraries that the build merged under the name ListOps.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;

public final class ListOps {
    /** plus: the list with the element added at the end (mask marks the defaulted arguments). */
    public static List plus(List list, Object element, Object unused, int mask) {
        return CollectionsKt.plus(list, element);
    }

    /** first + second as a new list. */
    public static List concat(List first, List second) {
        ArrayList out = new ArrayList(first);
        out.addAll(second);
        return out;
    }

    /** toList: a copy of the elements as a list. */
    public static List toList(Iterable values) {
        return CollectionsKt.toList(values);
    }
}
