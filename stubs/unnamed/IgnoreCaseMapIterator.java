// Stands in for the iterators of Ktor's CaseInsensitiveMap: keys (0), entries (1) or values (2).
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;

public class IgnoreCaseMapIterator implements Iterator, CollectionMarker {
    private final IgnoreCaseMap map;
    private final Iterator<AbstractMap.SimpleEntry<String, Object>> delegate;
    private final int kind;

    public IgnoreCaseMapIterator(IgnoreCaseMap map, int kind) {
        this.map = map;
        this.delegate = map.delegate.values().iterator();
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        AbstractMap.SimpleEntry<String, Object> e = delegate.next();
        return kind == 0 ? e.getKey() : kind == 2 ? e.getValue() : e;
    }

    @Override
    public void remove() {
        delegate.remove();
        map.entryCount = map.delegate.size();
    }
}
