// Stands in for the navigation library's default saved-state configuration under the name EmptyMarker.
package unnamed;

public final class EmptyMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }
}
