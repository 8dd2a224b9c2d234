// Stands in for a Material3 shape's drawable geometry (an Android Path).
package unnamed;

public class RouteGeometry {
    public final android.graphics.Path path;

    public RouteGeometry(android.graphics.Path path) {
        this.path = path;
    }
}
