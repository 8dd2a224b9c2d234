// Stands in for one kind of list provider over a list of values.
package unnamed;

import java.util.List;

public final class ListValueProvider extends ListProvider {
    public ListValueProvider(List items) {
        super(items);
    }
}
