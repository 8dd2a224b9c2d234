// Stands in for kotlin's Collection.toMutableList().
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    public static ArrayList toMutableList(Collection items) {
        return new ArrayList(items);
    }
}
