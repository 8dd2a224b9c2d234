// Stands in for kotlinx.collections.immutable's TrieNode of a persistent hash map under the name TrieNode (a dataMap, b nodeMap, d buffer; e the empty node).
package unnamed;

/**
 * The buffer holds the entries first (key, value, key, value...) in bit order of a, then the
 * child nodes in reverse bit order of b. Nodes are never changed once made; the map builder
 * makes new ones (TrieMapNode, its other name, is the class made).
 */
public class TrieNode {
    public static final TrieNode e = new TrieMapNode(0, 0, new Object[0]);

    public final int a;
    public final int b;
    public final Object[] d;

    /**
     * Takes no owner, unlike kotlinx.collections.immutable's TrieNode, whose map builder may edit
     * the nodes it owns in place.
     */
    public TrieNode(int dataMap, int nodeMap, Object[] buffer) {
        this.a = dataMap;
        this.b = nodeMap;
        this.d = buffer;
    }
}
