// Stands in for Compose UI's FocusTargetNode (a focusable node) as focus observers are told of it.
package unnamed;

public class FocusTarget extends ModifierNode {
    /** The layout node the target sits on. */
    public LayoutElement layoutNode;
}
