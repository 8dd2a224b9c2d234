// Stands in for the lambdas of Compose foundation's overscroll node giving each edge's effect (kind 0-3: left, right, top, bottom).
package unnamed;

public final class EffectLambda implements jv1 {
    public final OverscrollNode node;
    public final int edge;

    public EffectLambda(OverscrollNode node, int edge) {
        this.node = node;
        this.edge = edge;
    }

    /** The node's overscroll state for this edge. */
    @Override
    public Object b() {
        return node.state;
    }
}
