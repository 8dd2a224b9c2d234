// Stands in for Compose UI's Fill draw style.
package unnamed;

public final class FillStyle extends DrawingStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
