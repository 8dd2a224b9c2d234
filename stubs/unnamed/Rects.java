// Stands in for Compose UI's RectF.toComposeRect under the name Rects.
package unnamed;

public final class Rects {
    private Rects() {
    }

    public static Bounds wrap(android.graphics.RectF rect) {
        return new Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }
}
