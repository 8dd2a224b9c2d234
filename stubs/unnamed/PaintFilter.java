// Stands in for Compose UI's ColorFilter as a paint takes it: an Android color filter.
package unnamed;

public class PaintFilter {
    public final android.graphics.ColorFilter filter;

    public PaintFilter(android.graphics.ColorFilter filter) {
        this.filter = filter;
    }
}
