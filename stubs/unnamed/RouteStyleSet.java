// Stands in for the shapes a morphing indicator draws: the morph between them, and the end shape (fallback) and start shape (primary).
package unnamed;

public class RouteStyleSet {
    public final RouteShape shape;
    public final RouteGeometry fallback;
    public final RouteGeometry primary;

    public RouteStyleSet(RouteShape shape, RouteGeometry fallback, RouteGeometry primary) {
        this.shape = shape;
        this.fallback = fallback;
        this.primary = primary;
    }
}
