// Stands in for Compose UI's placement block of a MeasureResult (Placeable.PlacementScope.() -> Unit).
package unnamed;

public interface PlacementBlock {
    void apply(Object placementScope);
}
