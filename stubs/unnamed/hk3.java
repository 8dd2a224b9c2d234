// Stands in for a class the build merged from several Compose members under the name hk3.
package unnamed;

public final class hk3 {
    private hk3() {
    }

    /** requireLayoutNode: the stand-in runs no modifier-node chains on layout nodes, so a node is given a fresh (left-to-right) one. */
    public static LayoutNode H(ModifierNode node) {
        return new LayoutNode();
    }
}
