// Stands in for Compose UI's LayoutNode as modifier nodes and alignment lines read it: its parent and children, outer coordinator, alignment lines and layout direction (s0).
package unnamed;

import java.util.ArrayList;

public class LayoutNode {
    public final jr2 s0 = jr2.Ltr;
    /** The layout direction (s0 under its readable name). */
    public final jr2 layoutDirection = s0;
    public LayoutNode parent;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public NodeCoordinator outerCoordinator = new NodeCoordinator();
    private AlignmentLineOwner alignmentLines;
    public boolean measurePending;
    public boolean layoutPending;

    /** The parent, or null. */
    public LayoutNode p() {
        return parent;
    }

    /** The outer coordinator. */
    public NodeCoordinator o() {
        return outerCoordinator;
    }

    /** The alignment lines of this node's measure pass. */
    public AlignmentLineOwner a() {
        if (alignmentLines == null) {
            alignmentLines = new AlignmentLineOwner(this, 0);
        }
        return alignmentLines;
    }

    /** Asks for a new measure pass. */
    public void T() {
        measurePending = true;
    }

    public void requestLayout() {
        layoutPending = true;
    }

    /** Runs the visitor on each child. */
    public void l(LineVisitor visitor) {
        for (LayoutNode child : children) {
            visitor.visit(child);
        }
    }
}
