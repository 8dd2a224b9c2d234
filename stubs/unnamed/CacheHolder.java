// Stands in for a state holding a keyed cache (entries and cache are the same map).
package unnamed;

import java.util.Map;

public class CacheHolder {
    public final Map<Object, Entry> entries;
    public final Map<Object, Entry> cache;

    public CacheHolder(Map<Object, Entry> entries) {
        this.entries = entries;
        this.cache = entries;
    }

    /** A cached value that reports a state for a point in time (milliseconds). */
    public interface Entry {
        Object computeSignalState(long now);
    }
}
