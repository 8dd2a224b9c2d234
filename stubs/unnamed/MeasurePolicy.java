// Stands in for Compose UI's MeasurePolicy: on the stand-in it says which View a layout node is (box, row or column) and how it aligns its children.
package unnamed;

public interface MeasurePolicy {
    /** ViewNode.BOX, ROW or COLUMN. */
    default int viewKind() {
        return ViewNode.BOX;
    }

    /** The android.view.Gravity of the children, or -1. */
    default int gravity() {
        return -1;
    }
}
