// Stands in for kotlinx.collections.immutable's trie node iterators for entries (0), keys (1) and values (2) under the name TrieValueNode.
package unnamed;

public class TrieValueNode extends TrieIteratorNode {
    public TrieValueNode(int kind) {
        super(kind);
    }
}
