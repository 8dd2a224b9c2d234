// Stands in for Lottie's DropShadowEffect of a layer: colour, opacity (0..255), direction (degrees), distance and radius.
package unnamed;

public final class MatteModel {
    public final int color;
    public final float opacity;
    public final float direction;
    public final float distance;
    public final float radius;

    public MatteModel(int color, float opacity, float direction, float distance, float radius) {
        this.color = color;
        this.opacity = opacity;
        this.direction = direction;
        this.distance = distance;
        this.radius = radius;
    }
}
