// Stands in for Compose UI's NodeChain: a layout node's modifier nodes from head to tail (linked by child/parent).
package unnamed;

public class ModifierChain {
    public final TailModifierNode tail = new TailModifierNode();
    public ModifierNode head = tail;

    /** Whether a node of the chain has one of the kinds in mask. */
    public boolean has(int mask) {
        return (head.aggregateKindSet & mask) != 0;
    }

    /** Runs onAttach of the attached nodes, head first. */
    public void runAttachLifecycle() {
        for (ModifierNode n = head; n != null; n = n.child) {
            if (n.isAttached) {
                n.onAttach();
            }
        }
    }
}
