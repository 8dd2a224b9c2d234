// Stands in for Compose UI's node invalidation after an update: the stand-in's View nodes take modifiers through ViewNode.setModifier.
package unnamed;

public final class NodeInvalidator {
    private NodeInvalidator() {
    }

    /**
     * Empty here, so nothing is invalidated, unlike Compose's node invalidation.
     */
    public static void invalidateNode(ModifierNode node) {
    }
}
