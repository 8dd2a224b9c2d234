// Stands in for the Compose runtime's Composer.Empty marker holder (Marker.EMPTY), the base of the merged constants class j84.
package unnamed;

public class Marker {
    /** What rememberedValue() gives for a slot not written yet. */
    public static final EmptySentinel EMPTY = new EmptySentinel();
}
