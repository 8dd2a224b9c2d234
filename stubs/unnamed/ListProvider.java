// Stands in for a provider of list values; each kind of provider gives the items it is built over.
package unnamed;

import java.util.List;

public abstract class ListProvider {
    public final List items;

    protected ListProvider(List items) {
        this.items = items;
    }

    public List getValues() {
        return items;
    }
}
