// Stands in for kotlinx.collections.immutable's trie node iterators for keys (0), entries (1) and values (2) under the name TrieValueNode.
package unnamed;

public class TrieValueNode extends TrieIteratorNode {
    public TrieValueNode(int kind) {
        super(kind);
    }
}
