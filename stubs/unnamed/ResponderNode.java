// Stands in for Compose foundation's BringIntoViewResponder node: its content-in-view coordinator, and the rect a child asks to bring into view.
package unnamed;

public class ResponderNode {
    public BringIntoViewCoordinator coordinator;

    /** The child's requested rect in this node's space: the child's bounds (null when it has none). */
    public static BringIntoViewRect computeRect(ResponderNode node, ResultSlot child, Constraint requested) {
        return child == null ? null : child.bounds;
    }
}
