// Stands in for kotlin.collections.builders.MapBuilder's iterators: keys (0), entries (1) or values (2) of the live slots; remove takes out the last one given.
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class BuilderMapIterator implements Iterator, CollectionMarker {
    private final BuilderMap map;
    private final int kind;
    private int index;
    private int last = -1;

    public BuilderMapIterator(BuilderMap map, int kind) {
        this.map = map;
        this.kind = kind;
        skip();
    }

    private void skip() {
        while (index < map.length && !map.present[index]) {
            index++;
        }
    }

    @Override
    public boolean hasNext() {
        return index < map.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = index++;
        skip();
        Object key = map.keys[last];
        Object value = map.vals[last];
        // Entries here are immutable copies whose setValue always throws, while MapBuilder's
        // entries write through to the map while it is still mutable.
        return kind == 0 ? key : kind == 2 ? value : new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        map.checkMutable();
        map.removeEntryAt(last);
        last = -1;
    }
}
