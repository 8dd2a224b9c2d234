// Stands in for Compose UI's packed-size helpers: whether a packed size is the unset marker.
package unnamed;

public final class PlacementUtils {
    private PlacementUtils() {
    }

    public static boolean isUnset(long size, long unset) {
        return size == unset;
    }
}
