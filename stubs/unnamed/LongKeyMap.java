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
    }

    public Object remove(long key) {
        Object old = map.remove(key);
        size = map.size();
        return old;
    }

    public void clear() {
        map.clear();
        size = 0;
    }
}
