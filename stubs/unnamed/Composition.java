// Stands in for the Compose runtime's Composer companion under the name Composition (a and empty: the Empty marker).
package unnamed;

public final class Composition {
    public static final EmptySentinel a = Marker.EMPTY;
    public static final EmptySentinel empty = Marker.EMPTY;

    private Composition() {
    }
}
