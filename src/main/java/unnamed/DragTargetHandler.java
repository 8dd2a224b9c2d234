package unnamed;

public final class DragTargetHandler extends ArityLambda implements IndexedItemSource {
    public final int mode;
    public final DarkModeState traversalState;
    public final DragEvent event;

    /**
     * Mode 0 offers the start of a drag session to each attached drop target.
     */
    public DragTargetHandler(DragEvent event, DragAndDropNode target, DarkModeState state) {
        super(1);
        mode = 0;
        traversalState = state;
        this.event = event;
    }

    @Override public final Object getItemAt(Object item) {
        int m = mode;
        TraversalAction result = TraversalAction.ContinueTraversal;
        DarkModeState s = traversalState;

        switch (m) {
            case 0: {
                DragAndDropNode node = (DragAndDropNode) item;
                TraversalAction rt;
                // Detached nodes are skipped along with their whole subtree.
                if (!node.isAttached) {
                    rt = TraversalAction.SkipSubtreeAndContinueTraversal;
                } else {
                    // An attached node must not still hold an active target from an earlier
                    // session. The failure is reported, and the node then takes the event; the
                    // session is accepted when any node returns a target.
                    if (node.activeTarget != null) {
                        ComposeLog.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    node.activeTarget = node.onDragAndDropStart(event);
                    s.value = s.value || node.activeTarget != null;
                    rt = result;
                }
                return rt;
            }
            default: {
                TraversalNode node = (TraversalNode) item;
                // The first flagged node sets the state to false and stops the traversal;
                // otherwise the traversal continues.
                if (node.flagged) {
                    s.value = false;
                    result = TraversalAction.CancelTraversal;
                }
                return result;
            }
        }
    }

    /**
     * Mode 1 scans traversal nodes for a flagged one.
     */
    public DragTargetHandler(DarkModeState state) {
        super(1);
        mode = 1;
        traversalState = state;
        event = null;
    }
}
