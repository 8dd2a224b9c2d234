// Stands in for Compose UI's Canvas (an Android Canvas).
package unnamed;

public class Canvas {
    public final android.graphics.Canvas canvas;

    public Canvas(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    /** translate(dx, dy). */
    public void Q(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    /** save(). */
    public void l() {
        canvas.save();
    }
}
