// Stands in for Coil's strong memory cache: values kept by key in least-recently-used order up to a byte size; an evicted value goes on in the weak cache.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StrongCache {
    public final long maxSize;
    private final MultiDelegate weakCache;
    private final LinkedHashMap<Object, Object[]> entries = new LinkedHashMap<>(16, 0.75f, true);
    private long size;

    public StrongCache(long maxSize, MultiDelegate weakCache) {
        this.maxSize = maxSize;
        this.weakCache = weakCache;
    }

    public synchronized Object get(Object key) {
        Object[] entry = entries.get(key);
        return entry != null ? entry[0] : null;
    }

    /** Keeps the value (of the given byte size), evicting the least recently used values beyond the limit. */
    public synchronized void set(Object key, Object value, long byteSize) {
        // A value larger than maxSize is stored anyway and evicts every older entry first, whereas
        // Coil puts such a value straight in the weak cache.
        Object[] old = entries.put(key, new Object[] {value, byteSize});
        if (old != null) {
            size -= (Long) old[1];
        }
        size += byteSize;
        Iterator<Map.Entry<Object, Object[]>> it = entries.entrySet().iterator();
        while (size > maxSize && it.hasNext()) {
            Map.Entry<Object, Object[]> eldest = it.next();
            it.remove();
            size -= (Long) eldest.getValue()[1];
            weakCache.set(eldest.getKey(), eldest.getValue()[0]);
        }
    }
}
