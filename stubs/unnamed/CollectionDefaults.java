// Stands in for helpers of several libraries that the build merged under the name CollectionDefaults.
package unnamed;

import java.util.List;

public final class CollectionDefaults {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private CollectionDefaults() {
    }
}
