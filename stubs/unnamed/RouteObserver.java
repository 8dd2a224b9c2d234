// Stands in for the navigation library's saver over a serializer under the name RouteObserver (kind 1: the back stack's keys).
package unnamed;

public final class RouteObserver {
    public final RouteBackStack serializer;
    public final int kind;

    public RouteObserver(RouteBackStack serializer, int kind) {
        this.serializer = serializer;
        this.kind = kind;
    }
}
