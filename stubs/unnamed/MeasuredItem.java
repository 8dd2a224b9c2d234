// Stands in for Compose UI's Placeable as a layout reads it: its size and its parent data.
package unnamed;

public class MeasuredItem {
    public final int width;
    public final int height;
    private final Object parentData;
    public int x;
    public int y;

    public MeasuredItem(int width, int height, Object parentData) {
        this.width = width;
        this.height = height;
        this.parentData = parentData;
    }

    public Object parentData() {
        return parentData;
    }
}
