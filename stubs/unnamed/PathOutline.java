// Stands in for Compose UI's Outline.Rectangle: an outline that is a rectangle.
package unnamed;

public final class PathOutline extends Resources2 {
    public final RectBox rect;

    public PathOutline(RectBox rect) {
        this.rect = rect;
    }
}
