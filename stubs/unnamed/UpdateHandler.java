// Stands in for lambdas of several libraries under the name UpdateHandler: the navigation back stack saver's restore (kind 19): a back stack of the saved keys.
package unnamed;

public final class UpdateHandler implements IndexedItemSource {
    public final int kind;
    private final RouteObserver observer;

    public UpdateHandler(int kind, RouteObserver observer, EmptyMarker marker) {
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public Object getItemAt(Object saved) {
        return new BackStackState(((java.util.List<?>) saved).toArray(new NavKey[0]));
    }
}
