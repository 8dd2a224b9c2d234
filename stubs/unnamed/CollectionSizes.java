// Stands in for kotlin's collectionSizeOrDefault: a collection's size, or the default for another iterable.
package unnamed;

import java.util.Collection;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection c ? c.size() : defaultSize;
    }
}
