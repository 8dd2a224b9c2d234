// Stands in for a clickable node's small callbacks: kind 0 reads the local indication into the node (as observed reads), kind 1 is the semantics click action (clicks, answers true).
package unnamed;

public final class NodeCallbacks implements Producer {
    public final KeyPressableNode node;
    public final int kind;

    public NodeCallbacks(KeyPressableNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            node.activeFactory = (IndicationFactory) LocalValues.currentValueOf(node, NodeLocals.INDICATION);
            return kotlin.Unit.INSTANCE;
        }
        node.runDisposeCallbacks();
        return Boolean.TRUE;
    }
}
