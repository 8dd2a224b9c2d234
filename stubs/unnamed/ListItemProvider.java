// Stands in for one kind of list provider (its variant chosen by kind) over a list of items.
package unnamed;

import java.util.List;

public final class ListItemProvider extends ListProvider {
    public final int kind;

    public ListItemProvider(int kind, List items) {
        super(items);
        this.kind = kind;
    }
}
