// Stands in for Compose UI's MeasureScope as a measure policy sees it (an IntrinsicMeasureScope).
package unnamed;

public interface ImageFactoryBase {
}
