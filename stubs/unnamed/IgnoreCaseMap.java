// Stands in for Ktor's CaseInsensitiveMap: a map whose String keys match regardless of case (each keeps the case it was put with).
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;

public class IgnoreCaseMap extends AbstractMap {
    /** By lower-cased key: the entry with its key as put. */
    final LinkedHashMap<String, SimpleEntry<String, Object>> delegate = new LinkedHashMap<>();
    public int entryCount;

    private static String fold(Object key) {
        return ((String) key).toLowerCase(Locale.ROOT);
    }

    @Override
    public int size() {
        return entryCount;
    }

    @Override
    public boolean containsKey(Object key) {
        return key instanceof String && delegate.containsKey(fold(key));
    }

    @Override
    public Object get(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        SimpleEntry<String, Object> e = delegate.get(fold(key));
        return e == null ? null : e.getValue();
    }

    @Override
    public Object put(Object key, Object value) {
        // A put also replaces the stored key's case, so putting "accept" over "Accept" leaves
        // "accept"; Ktor's map keeps the first key's case.
        SimpleEntry<String, Object> old = delegate.put(fold(key), new SimpleEntry<>((String) key, value));
        entryCount = delegate.size();
        return old == null ? null : old.getValue();
    }

    @Override
    public Object remove(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        SimpleEntry<String, Object> old = delegate.remove(fold(key));
        entryCount = delegate.size();
        return old == null ? null : old.getValue();
    }

    @Override
    public void clear() {
        delegate.clear();
        entryCount = 0;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new IgnoreCaseMapIterator(IgnoreCaseMap.this, 1);
            }

            @Override
            public int size() {
                return entryCount;
            }
        };
    }

    @Override
    public java.util.Collection values() {
        return new MapValuesView(this);
    }
}
