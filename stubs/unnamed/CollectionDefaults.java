// Stands in for Kotlin's emptyList() (EmptyList) under the name CollectionDefaults.
package unnamed;

import java.util.List;

public final class CollectionDefaults {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private CollectionDefaults() {
    }
}
