// Stands in for the Kotlin standard library's collections facade part under the name the recovered code calls: toSet.
package unnamed;

import java.util.Set;

public final class CollectionsKt__CollectionsKt {
    private CollectionsKt__CollectionsKt() {
    }

    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
