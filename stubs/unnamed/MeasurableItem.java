// Stands in for Compose UI's Measurable: measured under constraints it gives a placeable.
package unnamed;

public interface MeasurableItem {
    PlacedItem measure(long constraints);
}
