// Stands in for the Compose runtime's Composer.Empty marker under the name RememberMarkers.
package unnamed;

public final class RememberMarkers {
    public static final EmptySentinel EMPTY = Marker.EMPTY;

    private RememberMarkers() {
    }
}
