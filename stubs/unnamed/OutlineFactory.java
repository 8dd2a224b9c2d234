// Stands in for Compose UI's Shape interface (createOutline for a size, a layout direction and a density).
package unnamed;

public interface OutlineFactory {
    /** size: width and height as float bits, high and low 32 bits. */
    Resources2 createOutline(long size, Density layoutDirection, DirectionState density);
}
