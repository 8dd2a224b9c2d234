// Stands in for Compose UI's MeasureResult under the name g93 (LayoutResult is one).
package unnamed;

public interface g93 {
}
