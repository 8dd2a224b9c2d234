// Stands in for Compose UI's Placeable under its own name (a MeasuredItem: its size, U width and V height).
package unnamed;

public class Placeable extends MeasuredItem {
    public final int U;
    public final int V;

    public Placeable(int width, int height, Object parentData) {
        super(width, height, parentData);
        this.U = width;
        this.V = height;
    }
}
