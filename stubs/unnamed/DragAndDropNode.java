// Stands in for Compose UI's DragAndDropNode: the target taking the current drag session.
package unnamed;

public class DragAndDropNode extends ModifierNode {
    public DragAndDropNode activeTarget;
}
