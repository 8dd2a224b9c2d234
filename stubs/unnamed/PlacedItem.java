// Stands in for Compose UI's Placeable as a layout node reads it: its size and where it was placed.
package unnamed;

public class PlacedItem {
    public final int width;
    public final int height;
    public int x;
    public int y;

    public PlacedItem(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
