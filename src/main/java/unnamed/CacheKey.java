/*
 * Value object for cache lookup. equals compares key and extras with ObjectEquality.areEqual, and
 * hashCode combines them as 31 * key hash + extras hash.
 */
package unnamed;

import java.util.Map;

/**
 * The key of a cache: a string key plus extra parameters that take part in equality.
 */
public final class CacheKey {
    public final String key;
    public final Map extras;

    public CacheKey(String key, Map extras) {
        this.key = key;
        this.extras = MapUtils.unmodifiableCopy(extras);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CacheKey)) return false;

        CacheKey cacheKey = (CacheKey) o;
        return ObjectEquality.areEqual(key, cacheKey.key) && ObjectEquality.areEqual(extras, cacheKey.extras);
    }

    @Override
    public int hashCode() {
        // Equal keys and equal extras give the same result, which keeps hashCode in line with
        // equals.
        int result = key.hashCode();
        result = 31 * result + extras.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Key(key=" + key + ", extras=" + extras + ")";
    }
}
