// Stands in for Lottie's DropShadow as a layer is handed it from its parent or its drop-shadow effect.
package unnamed;

public class RenderCallback extends DropShadow {
    public RenderCallback(float radius, float dx, float dy, int color) {
        super(radius, dx, dy, color);
    }
}
