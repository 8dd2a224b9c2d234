// Stands in for Coil's RealMemoryCache: the strong cache first, then the weak one.
package unnamed;

public final class CombinedMemoryCache {
    public final StrongCache strongCache;
    public final MultiDelegate weakCache;

    public CombinedMemoryCache(StrongCache strongCache, MultiDelegate weakCache) {
        this.strongCache = strongCache;
        this.weakCache = weakCache;
    }

    public Object get(Object key) {
        Object value = strongCache.get(key);
        return value != null ? value : weakCache.get(key);
    }

    public void set(Object key, Object value, long byteSize) {
        strongCache.set(key, value, byteSize);
    }
}
