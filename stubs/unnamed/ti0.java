// Stands in for Compose UI's DrawContext under the name ti0: the size drawn into (D), the canvas (y) and the draw transform (V, an he whose U is this context).
package unnamed;

public class ti0 {
    public Object V = new he(this);
    public long size;
    public Canvas canvas;

    public long D() {
        return size;
    }

    public Canvas y() {
        return canvas;
    }
}
