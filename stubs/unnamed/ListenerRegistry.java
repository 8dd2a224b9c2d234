// Stands in for a library's global listener list (observers called under one lock) under the name the recovered code uses.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerRegistry {
    public static final Object LOCK = new Object();
    public static final List<IndexedItemSource> listeners = new ArrayList<>();

    private ListenerRegistry() {
    }
}
