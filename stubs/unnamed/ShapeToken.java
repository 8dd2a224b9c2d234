// Stands in for Material3's shape tokens' values under the name ShapeToken (a corner radius in dp).
package unnamed;

public class ShapeToken {
    public final float radius;

    public ShapeToken(float radius) {
        this.radius = radius;
    }
}
