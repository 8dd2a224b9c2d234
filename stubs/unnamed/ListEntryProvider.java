// Stands in for one kind of list provider (its variant chosen by kind) over a list of items.
package unnamed;

import java.util.List;

public final class ListEntryProvider extends ListProvider {
    public final int kind;

    public ListEntryProvider(int kind, List items) {
        super(items);
        this.kind = kind;
    }
}
