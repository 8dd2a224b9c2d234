// Stands in for Kotlin's Map.getValue (the value of a key that must be there).
package unnamed;

import java.util.Map;

public final class MapLookup {
    private MapLookup() {
    }

    public static Object require(Object key, Map map) {
        Object v = map.get(key);
        if (v == null && !map.containsKey(key)) {
            throw new java.util.NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return v;
    }
}
