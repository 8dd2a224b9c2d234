// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilder: a mutable map over a hash trie (rootNode), counting its changes (modCount) and entries (entryCount).
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public class TrieMapBuilder extends AbstractMap {
    public TrieMapNode rootNode = TrieMapNode.EMPTY;
    public int modCount;
    public int entryCount;

    private static int hash(Object key) {
        return key == null ? 0 : key.hashCode();
    }

    @Override
    public int size() {
        return entryCount;
    }

    @Override
    public Object get(Object key) {
        return rootNode.get(hash(key), key, 0);
    }

    @Override
    public boolean containsKey(Object key) {
        return rootNode.containsKey(hash(key), key, 0);
    }

    @Override
    public boolean containsValue(Object value) {
        return rootNode.containsValue(value);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = get(key);
        boolean[] added = {false};
        // Every change copies each node on the path, whereas kotlinx's builder edits in place the
        // nodes it owns.
        rootNode = rootNode.put(hash(key), key, value, 0, added);
        if (added[0]) {
            entryCount++;
        }
        modCount++;
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = get(key);
        boolean[] removed = {false};
        rootNode = rootNode.remove(hash(key), key, 0, removed);
        if (removed[0]) {
            entryCount--;
            modCount++;
        }
        return old;
    }

    @Override
    public void clear() {
        rootNode = TrieMapNode.EMPTY;
        entryCount = 0;
        modCount++;
    }

    private TrieIteratorNode[] newPath(int kind) {
        TrieIteratorNode[] path = new TrieIteratorNode[TrieMapIterator.MAX_HEIGHT + 1];
        for (int i = 0; i < path.length; i++) {
            path[i] = new TrieValueNode(kind);
        }
        return path;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new PersistentHashMapIterator(TrieMapBuilder.this, newPath(TrieNodeCursor.ENTRIES));
            }

            @Override
            public int size() {
                return entryCount;
            }
        };
    }

    @Override
    public java.util.Collection values() {
        return new MapValuesView(2, this);
    }
}
