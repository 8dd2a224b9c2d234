// Stands in for kotlinx.collections.immutable's TrieNodeBaseIterator under the name TrieIteratorNode (U buffer, V data size, W index; a resets), a TrieNodeCursor.
package unnamed;

public abstract class TrieIteratorNode extends TrieNodeCursor {
    public Object[] U = new Object[0];
    public int V;
    public int W;

    public TrieIteratorNode(int kind) {
        super(kind);
    }

    /** Resets to a buffer whose entries end at size, at index. */
    public void a(Object[] buffer, int size, int index) {
        U = buffer;
        V = size;
        W = index;
        reset(buffer, size, index);
    }

    /** The key, entry or value at W; moves W to the next entry. */
    public Object next() {
        Object key = U[W];
        Object value = U[W + 1];
        W += 2;
        switch (kind) {
            case KEYS:
                return key;
            case VALUES:
                return value;
            default:
                return new java.util.AbstractMap.SimpleImmutableEntry<>(key, value);
        }
    }
}
