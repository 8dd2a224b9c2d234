// Stands in for Compose UI's LayoutCoordinates.
package unnamed;

/**
 * Empty here, unlike Compose's LayoutCoordinates, which reports size, position and whether it is
 * attached.
 */
public class LayoutCoordinates {
}
