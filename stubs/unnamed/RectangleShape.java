// Stands in for Compose UI's RectangleShape (no rounded corners).
package unnamed;

public final class RectangleShape extends Shape {
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
        super(0f);
    }
}
