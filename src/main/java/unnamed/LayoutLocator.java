/*
 * Locates layout content through an anchor, and the offset and bounds of a given
 * LayoutCoordinates.
 */
package unnamed;

public interface LayoutLocator {
    ae5 anchor();

    long offsetOf(LayoutCoordinates layout);

    ia4 boundsOf(LayoutCoordinates layout);
}
