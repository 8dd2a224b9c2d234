// Stands in for a Compose UI traversable node as a traversal reads it (flagged: it stops the traversal).
package unnamed;

public class TraversalNode extends ModifierNode {
    public boolean flagged;
}
