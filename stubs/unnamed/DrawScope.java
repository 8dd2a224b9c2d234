// Stands in for Compose UI's ContentDrawScope as a draw node gets it: its canvas draw scope (U), layout direction, and the content it draws (a()).
package unnamed;

public class DrawScope {
    public final CanvasDrawScope U;
    private final jr2 layoutDirection;
    private final Runnable content;

    public DrawScope(CanvasDrawScope scope, jr2 layoutDirection, Runnable content) {
        this.U = scope;
        this.layoutDirection = layoutDirection;
        this.content = content;
    }

    public jr2 getLayoutDirection() {
        return layoutDirection;
    }

    /** drawContent. */
    public void a() {
        if (content != null) {
            content.run();
        }
    }
}
