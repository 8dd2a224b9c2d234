// Stands in for Compose UI's LayoutCoordinates as bring-into-view asks for a child's bounds: the bounds it was laid out at.
package unnamed;

public class ResultSlot {
    public BringIntoViewRect bounds;
}
