// Stands in for kotlin.collections.builders.MapBuilder (the map buildMap fills): insertion-ordered entries in arrays, read-only once built.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public class BuilderMap extends AbstractMap {
    Object[] keys = new Object[8];
    Object[] vals = new Object[8];
    boolean[] present = new boolean[8];
    /** Slots used (live or removed). */
    int length;
    public int entryCount;
    private boolean readOnly;

    /** Throws when the map was built (is read-only). */
    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** Makes the map read-only and gives it. */
    public BuilderMap build() {
        checkMutable();
        readOnly = true;
        return this;
    }

    int indexOfKey(Object key) {
        for (int i = 0; i < length; i++) {
            if (present[i] && Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** The slot of the first entry holding value, or -1. */
    public int indexOfValue(Object value) {
        for (int i = 0; i < length; i++) {
            if (present[i] && Objects.equals(vals[i], value)) {
                return i;
            }
        }
        return -1;
    }

    /** Removes the entry in slot index. */
    public void removeEntryAt(int index) {
        present[index] = false;
        keys[index] = null;
        vals[index] = null;
        entryCount--;
    }

    @Override
    public int size() {
        return entryCount;
    }

    @Override
    public boolean isEmpty() {
        return entryCount == 0;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    @Override
    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    @Override
    public Object get(Object key) {
        int i = indexOfKey(key);
        return i < 0 ? null : vals[i];
    }

    @Override
    public Object put(Object key, Object value) {
        checkMutable();
        int i = indexOfKey(key);
        if (i >= 0) {
            Object old = vals[i];
            vals[i] = value;
            return old;
        }
        // Removed slots are never reused or compacted here, so the arrays grow even after many
        // removals; MapBuilder compacts its arrays before growing when enough slots are free.
        if (length == keys.length) {
            keys = Arrays.copyOf(keys, length * 2);
            vals = Arrays.copyOf(vals, length * 2);
            present = Arrays.copyOf(present, length * 2);
        }
        keys[length] = key;
        vals[length] = value;
        present[length] = true;
        length++;
        entryCount++;
        return null;
    }

    @Override
    public Object remove(Object key) {
        checkMutable();
        int i = indexOfKey(key);
        if (i < 0) {
            return null;
        }
        Object old = vals[i];
        removeEntryAt(i);
        return old;
    }

    @Override
    public void clear() {
        checkMutable();
        Arrays.fill(keys, null);
        Arrays.fill(vals, null);
        Arrays.fill(present, false);
        length = 0;
        entryCount = 0;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new BuilderMapIterator(BuilderMap.this, 1);
            }

            @Override
            public int size() {
                return entryCount;
            }
        };
    }

    @Override
    public java.util.Collection values() {
        return new MapValuesView(1, this);
    }
}
