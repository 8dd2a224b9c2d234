// Stands in for Compose UI's placement block (Placeable.PlacementScope.() -> Unit) of MeasureScope.layout under the name eb.
package unnamed;

public interface eb {
    void a(Object placementScope);
}
