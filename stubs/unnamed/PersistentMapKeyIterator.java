// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilderKeysIterator: the keys of a map builder along a path of key cursors.
package unnamed;

public final class PersistentMapKeyIterator extends PersistentHashMapIterator {
    public PersistentMapKeyIterator(TrieMapBuilder builder, TrieNodeCursor[] path) {
        super(builder, path);
    }
}
