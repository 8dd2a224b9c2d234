// Stands in for Compose UI's Remeasurement (forceRemeasure) of a lazy list.
package unnamed;

public interface RemeasureHandle {
    void remeasure();
}
