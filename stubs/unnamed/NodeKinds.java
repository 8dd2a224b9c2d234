// Stands in for Compose UI's node invalidation helpers under the name NodeKinds.
package unnamed;

public final class NodeKinds {
    private NodeKinds() {
    }

    /** A consumer of composition locals reads them again on its next update. */
    public static void invalidateLocals(ModifierNode node) {
        node.pendingUpdate = true;
    }
}
