// Stands in for kotlin.collections list operators under the name the recovered code uses.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListOps {
    /** plus: the list with the element added at the end (mask marks the defaulted arguments). */
    public static List plus(List list, Object element, Object unused, int mask) {
        return CollectionsKt.plus(list, element);
    }
}
