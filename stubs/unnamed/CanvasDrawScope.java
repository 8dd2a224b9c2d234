// Stands in for Compose UI's CanvasDrawScope: its draw parameters (V, whose V is the canvas) and its size (d(), packed floats).
package unnamed;

public class CanvasDrawScope {
    /** DrawParams: the canvas drawn on. */
    public static final class Params extends ti0 {
        public final Object V;

        public Params(Canvas canvas) {
            this.V = canvas;
        }
    }

    public final Params V;
    private final long size;

    public CanvasDrawScope(Canvas canvas, float width, float height) {
        this.V = new Params(canvas);
        this.size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
        // As a draw context (ti0) the params carry the size and canvas too.
        this.V.size = this.size;
        this.V.canvas = canvas;
    }

    /** The size. */
    public long d() {
        return size;
    }
}
