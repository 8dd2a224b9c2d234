// Stands in for Compose UI's Brush as a border is drawn with it (a solid colour).
package unnamed;

public class Brush {
    public final long color;

    public Brush(long color) {
        this.color = color;
    }
}
