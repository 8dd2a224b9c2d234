// Stands in for Compose foundation's LazyListState as the item provider is built from it: the nearest-range state (its source a State).
package unnamed;

public class LazyListConfig extends ListState {
    public static final class RangeState {
        public Object source;
    }

    public final RangeState state = new RangeState();
}
