// Stands in for Compose UI's MeasureResult under its own name (a LayoutResult).
package unnamed;

public interface MeasureResult extends LayoutResult {
}
