// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilderValuesIterator: the values of a map builder.
package unnamed;

public class TrieValuesIterator extends PersistentHashMapIterator {
    public TrieValuesIterator(TrieMapBuilder builder, TrieIteratorNode[] path) {
        super(builder, path);
    }
}
