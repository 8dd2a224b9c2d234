// Stands in for kotlinx.collections.immutable's TrieNodeBaseIterator under the name TrieNodeCursor: a place in one trie node's buffer (the entries end at dataSize, the child nodes follow).
package unnamed;

import java.util.AbstractMap;

public class TrieNodeCursor {
    public static final int ENTRIES = 0;
    public static final int KEYS = 1;
    public static final int VALUES = 2;

    public Object[] buffer = new Object[0];
    public int dataSize;
    public int index;
    /** What next() gives: KEYS, ENTRIES or VALUES. */
    public final int kind;

    public TrieNodeCursor(int kind) {
        this.kind = kind;
    }

    public void reset(Object[] buffer, int dataSize, int index) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }

    boolean hasNextKey() {
        return index < dataSize;
    }

    boolean hasNextNode() {
        return index >= dataSize && index < buffer.length;
    }

    TrieMapNode currentNode() {
        return (TrieMapNode) buffer[index];
    }

    void moveToNextNode() {
        index++;
    }

    /** The key, entry or value here; moves to the next entry. */
    Object nextItem() {
        Object key = buffer[index];
        Object value = buffer[index + 1];
        index += 2;
        switch (kind) {
            case KEYS:
                return key;
            case VALUES:
                return value;
            default:
                return new AbstractMap.SimpleImmutableEntry<>(key, value);
        }
    }
}
