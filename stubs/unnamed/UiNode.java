// Stands in for Compose UI's LayoutNode as its applier edits it: its children, modifier chain, owner and semantics id.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class UiNode extends LayoutElement {
    public final ArrayList<UiNode> children = new ArrayList<>();
    public UiNode parent;
    public final NodeChain nodes = new NodeChain();
    public NodeOwnerRef viewHolder;
    public Owner owner;
    public boolean calculatingSemantics;
    public boolean deactivated;
    public boolean layoutPending;

    public boolean isAttached() {
        return owner != null;
    }

    /**
     * Only links parent and owner in this stub. Compose UI's LayoutNode also requires the child to
     * have no parent and attaches it when this node is attached.
     */
    public void insertAt(int index, UiNode child) {
        child.parent = this;
        child.owner = owner;
        children.add(index, child);
    }

    public void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            UiNode child = children.remove(i);
            child.parent = null;
            child.owner = null;
        }
    }

    public void removeAll() {
        removeAt(0, children.size());
    }

    /** Moves count children from from to to (to counted before the move). */
    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        List<UiNode> moving = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moving);
    }

    /** Marks the semantics to be worked out again. */
    public void invalidateSemantics() {
        calculatingSemantics = false;
    }

    /** Asks for a new layout of the node. */
    public static void rescheduleLayout(UiNode node) {
        node.layoutPending = true;
    }
}
