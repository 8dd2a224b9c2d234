// Stands in for the Compose runtime's PersistentCompositionLocalMap: the composition locals provided at a place of the composition.
package unnamed;

import java.util.HashMap;

/** Never changed once made; with() gives a new map (a PersistentCompositionLocalMap, its other name). */
public class LocalValueMap extends LocalValues implements LocalMapRef, CompositionContext {
    final HashMap<LocalKey, Object> values;

    public LocalValueMap() {
        this.values = new HashMap<>();
    }

    LocalValueMap(HashMap<LocalKey, Object> values) {
        this.values = values;
    }

    /** The value of key here: a provided one (read through its holder) or the key's default. */
    @Override
    public Object read(LocalKey key) {
        if (!values.containsKey(key)) {
            return key.defaultValue();
        }
        Object v = values.get(key);
        return v instanceof ny5 ? ((ny5) v).a((PersistentCompositionLocalMap) this) : v;
    }

    public boolean contains(LocalKey key) {
        return values.containsKey(key);
    }

    /** This map with the given values (LocalKey.Provided or whole maps) put over it. */
    public PersistentCompositionLocalMap with(Object[] provided) {
        HashMap<LocalKey, Object> next = new HashMap<>(values);
        for (Object p : provided) {
            if (p instanceof LocalKey.Provided) {
                next.put(((LocalKey.Provided) p).key, ((LocalKey.Provided) p).value);
            } else if (p instanceof LocalValueMap) {
                next.putAll(((LocalValueMap) p).values);
            }
        }
        return new PersistentCompositionLocalMap(next);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocalValueMap && ((LocalValueMap) o).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
