// Stands in for Compose foundation's LazyLayoutKeyIndexMap: the keys of a range of lazy items from startIndex, and each key's index.
package unnamed;

import java.util.HashMap;

public class Interval {
    public final Object[] keys;
    public final int startIndex;
    /** What the map was made from. */
    public Object data;
    private final HashMap<Object, Integer> indices = new HashMap<>();

    public Interval(Object[] keys, int startIndex) {
        this.keys = keys;
        this.startIndex = startIndex;
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] != null) {
                indices.put(keys[i], startIndex + i);
            }
        }
    }

    /** The index of the item with this key, or -1. */
    public int indexOf(Object key) {
        Integer index = indices.get(key);
        return index == null ? -1 : index;
    }

    /** LazyLayoutKeyIndexMap(range, content): the keys of the items the intervals hold (each interval's key factory, or the index). */
    public Interval(ListProvider range, LazyListIntervals content) {
        this(keysOf(content), 0);
        this.data = range;
    }

    private static Object[] keysOf(LazyListIntervals content) {
        LazyListIntervals.IntervalList list = content.intervalList;
        Object[] keys = new Object[list.size];
        for (int i = 0; i < keys.length; i++) {
            IntervalEntry entry = list.intervalAt(i);
            Object factory = entry.value.key;
            // An item without a key factory gets its bare index as key here; Compose uses a
            // default lazy-layout key that wraps the index.
            keys[i] = factory != null ? ((kotlin.jvm.functions.Function1) factory).invoke(i - entry.startIndex) : i;
        }
        return keys;
    }
}
