// Stands in for Compose foundation's lazy-layout item info as the item comparators see it (its key).
package unnamed;

public class SortableItem {
    public final Object key;

    public SortableItem(Object key) {
        this.key = key;
    }
}
