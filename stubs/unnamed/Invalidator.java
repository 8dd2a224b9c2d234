// Stands in for Compose UI's invalidateSemantics under the name the recovered code uses: the stand-in's View nodes read a node's semantics when they are set up.
package unnamed;

public final class Invalidator {
    private Invalidator() {
    }

    /**
     * Empty, unlike Compose's invalidateSemantics, which schedules the node's semantics update.
     */
    public static void invalidate(ModifierNode node) {
    }
}
