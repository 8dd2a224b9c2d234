// Stands in for the navigation library's back stack saver's save (kind 24) under the name RouteAdapter: the keys of the back stack, in order.
package unnamed;

public final class RouteAdapter implements Lambda2 {
    public final int kind;
    private final RouteObserver observer;

    public RouteAdapter(int kind, RouteObserver observer, EmptyMarker marker) {
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public Object invoke(Object saverScope, Object backStack) {
        return new java.util.ArrayList<Object>((java.util.List<?>) backStack);
    }
}
