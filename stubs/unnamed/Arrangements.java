// Stands in for Compose foundation's Arrangement objects under the name Arrangements (top: Arrangement.Top, children packed at the top with no space).
package unnamed;

public final class Arrangements {
    public static final ShapeSpec top = new ShapeSpec(0f, false, null);

    private Arrangements() {
    }
}
