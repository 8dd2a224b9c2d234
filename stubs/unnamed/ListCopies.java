// Stands in for kotlin's Iterable.toList (a copy) under the name ListCopies.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListCopies {
    private ListCopies() {
    }

    public static List copyOf(List list) {
        return new ArrayList<>(list);
    }
}
