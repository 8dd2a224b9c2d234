// Stands in for androidx.collection's MutableLongObjectMap: values by long key (size: the entry count).
package unnamed;

import java.util.HashMap;

public class LongKeyMap {
    private final HashMap<Long, Object> map = new HashMap<>();
    public int size;

    public Object get(long key) {
        return map.get(key);
    }

    public boolean containsKey(long key) {
        return map.containsKey(key);
    }

    public void put(long key, Object value) {
        map.put(key, value);
        size = map.size();
        layout();
    }

    public Object remove(long key) {
        Object old = map.remove(key);
        size = map.size();
        layout();
        return old;
    }

    public void clear() {
        map.clear();
        size = 0;
        layout();
    }

    /** The values and metadata in the scatter-map layout callers walk: groups of 8 one-byte tags (below 128 full, 0x80 empty, 0xFF the sentinel after the last slot), values by slot. */
    public Object[] values = new Object[7];
    public long[] metadata = {0xFF80808080808080L, 0x8080808080808080L};

    private void layout() {
        int groups = Math.max(1, (map.size() + 8) / 8);
        int capacity = groups * 8 - 1;
        Object[] slots = new Object[capacity];
        long[] tags = new long[groups + 1];
        java.util.Arrays.fill(tags, 0x8080808080808080L);
        int index = 0;
        // Values fill the slots from the first, in HashMap order; androidx's map instead puts each
        // entry at its key's hash slot and keeps a keys array.
        for (Object value : map.values()) {
            slots[index] = value;
            tags[index >> 3] &= ~(0xFFL << ((index & 7) * 8));
            index++;
        }
        tags[groups - 1] |= 0xFFL << 56;
        values = slots;
        metadata = tags;
    }
}
