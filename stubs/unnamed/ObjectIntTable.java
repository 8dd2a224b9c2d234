// Stands in for androidx.collection's MutableObjectIntMap as a derived state's dependencies are recorded: each object with the depth it was read at (values by slot).
package unnamed;

import java.util.ArrayList;

public class ObjectIntTable {
    private final ArrayList<Object> keys = new ArrayList<>();
    public int[] values = new int[0];

    /** The slot of key, or -1. */
    public int indexOf(Object key) {
        return keys.indexOf(key);
    }

    /**
     * Takes the value first, unlike MutableObjectIntMap.put(key, value).
     */
    public void put(int value, Object key) {
        int i = keys.indexOf(key);
        if (i < 0) {
            keys.add(key);
            i = keys.size() - 1;
            values = java.util.Arrays.copyOf(values, keys.size());
        }
        values[i] = value;
    }
}
