// Stands in for the lambda with which a layout node's alignment lines take in each child's lines (kind 0: the measure pass).
package unnamed;

import java.util.Map;

public final class LineVisitor {
    public final int kind;
    public final AlignmentLineOwner owner;

    public LineVisitor(int kind, AlignmentLineOwner owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Adds each alignment line of the child, at its position, to the owner's lines. */
    public void visit(LayoutNode child) {
        NodeCoordinator coordinator = child.o();
        for (Object e : ((Map<?, ?>) coordinator.G0().a()).entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            AlignmentLineOwner.updateAlignmentLine(owner, (AlignmentLine) entry.getKey(),
                    ((Number) entry.getValue()).intValue(), coordinator);
        }
    }
}
