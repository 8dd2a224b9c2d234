// Stands in for Compose UI's Modifier.Node: the state object a modifier element makes, linked in its layout node's chain (parent/child) and attached while the node is. The stand-in's View nodes do not run these chains.
package unnamed;

/** Its aliases (Node, oc3, ...) are subclasses in one line. */
public abstract class ModifierNode extends NodeHolder {
    /** The node itself (or the node it delegates for). */
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateKindSet;
    public boolean isAttached;
    public boolean pendingUpdate;

    public void markAttached() {
        isAttached = true;
        onAttach();
    }

    public void markDetached() {
        onDetach();
        isAttached = false;
    }

    public void runDetach() {
        markDetached();
    }

    public void reset() {
        onReset();
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    public void onLayoutDirectionChange() {
    }

    /** What this node does to a stand-in node's View (nothing unless a node says). */
    public void applyTo(android.view.View view) {
    }
}
