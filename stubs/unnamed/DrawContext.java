// Stands in for Compose UI's DrawScope as a shape is drawn in it: an Android Canvas, its size and the colours for plain and highlighted drawing.
package unnamed;

public class DrawContext {
    public final android.graphics.Canvas canvas;
    public final float width;
    public final float height;
    public final int color;
    public final int highlightColor;

    public DrawContext(android.graphics.Canvas canvas, float width, float height, int color, int highlightColor) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.color = color;
        this.highlightColor = highlightColor;
    }
}
