// Stands in for Kotlin's emptyList() under the name the recovered code uses.
package unnamed;

import java.util.List;

public final class CollectionDefaults {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private CollectionDefaults() {
    }
}
