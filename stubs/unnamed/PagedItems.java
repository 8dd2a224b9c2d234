// Stands in for a lazy layout's measure result as anchored scrolling returns it: the items and the total count.
package unnamed;

import java.util.List;

public final class PagedItems {
    public final List items;
    public final int totalCount;

    public PagedItems(List items, int totalCount) {
        this.items = items;
        this.totalCount = totalCount;
    }
}
