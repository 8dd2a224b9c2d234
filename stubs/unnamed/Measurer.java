// Stands in for a lazy layout's scroll position as anchored scrolling moves it: the offset, each anchor's offset, and scrollBy.
package unnamed;

import java.util.HashMap;

public class Measurer {
    public int offset;
    public final HashMap<Object, Integer> anchorOffsets = new HashMap<>();

    public void scrollBy(int delta) {
        offset += delta;
    }

    public int offsetOf(Object anchor) {
        Integer value = anchorOffsets.get(anchor);
        return value == null ? offset : value;
    }

    /** The items laid out, by position. */
    public final java.util.ArrayList<LazyItem> items = new java.util.ArrayList<>();
}
