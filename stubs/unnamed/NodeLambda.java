// Stands in for the small lambdas of Compose foundation's overscroll node (kind picks the body; each reads its node).
package unnamed;

public final class NodeLambda implements jv1 {
    public final int kind;
    public final OverscrollNode node;

    public NodeLambda(int kind, OverscrollNode node) {
        this.kind = kind;
        this.node = node;
    }

    /** The node's padding (kind 4: the draw padding the node's layout is given). */
    @Override
    public Object b() {
        return node.padding;
    }
}
