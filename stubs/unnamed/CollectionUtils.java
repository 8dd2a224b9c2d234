// Stands in for helpers of several libraries that the build merged under one name (here kotlin's collectionSizeOrDefault).
package unnamed;

import java.util.Collection;

public final class CollectionUtils {
    /** The size of a collection, or the default for another iterable. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
