// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilderEntriesIterator: the entries of a map builder.
package unnamed;

public final class PersistentMapEntryIterator extends PersistentHashMapIterator {
    public PersistentMapEntryIterator(TrieMapBuilder builder) {
        super(builder, path());
    }

    private static TrieNodeCursor[] path() {
        TrieNodeCursor[] path = new TrieNodeCursor[8];
        for (int i = 0; i < path.length; i++) {
            path[i] = new TrieValueNode(TrieNodeCursor.ENTRIES);
        }
        return path;
    }
}
