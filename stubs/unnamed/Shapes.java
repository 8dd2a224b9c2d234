// Stands in for Compose UI's RectangleShape holder (the default shape).
package unnamed;

public final class Shapes {
    public static final Shape defaultShape = new Shape(0f);

    private Shapes() {
    }
}
