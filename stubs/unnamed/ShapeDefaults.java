// Stands in for Compose foundation's CircleShape under the name ShapeDefaults.circle.
package unnamed;

public final class ShapeDefaults {
    public static final CornerShape circle = new CornerShape(50);

    private ShapeDefaults() {
    }
}
