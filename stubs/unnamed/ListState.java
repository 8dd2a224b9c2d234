// Stands in for Compose foundation's LazyListState as the item provider reads it: the items pinned to stay composed.
package unnamed;

import java.util.ArrayList;

public class ListState {
    public final ArrayList<Object> pinnedItems = new ArrayList<>();
}
