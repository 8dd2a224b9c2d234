// Stands in for Compose UI's DragAndDropNode: the target taking the current drag session.
package unnamed;

public class DragAndDropNode extends ModifierNode {
    public DragAndDropNode activeTarget;

    /** Offers the start of a drag session: the target that takes it, or null (this node declines). */
    public DragAndDropNode onDragAndDropStart(DragEvent event) {
        return null;
    }
}
