// Stands in for the Compose runtime's Composer companion under the name io0 (a: the Empty marker).
package unnamed;

public final class io0 {
    public static final j84 a = Marker.EMPTY;

    private io0() {
    }
}
