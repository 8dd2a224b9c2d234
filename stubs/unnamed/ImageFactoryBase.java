// Stands in for Compose UI's MeasureScope as a measure policy sees it (an IntrinsicMeasureScope).
package unnamed;

public interface ImageFactoryBase {

    /** The layout direction (the stand-in's Views lay out left to right). */
    default jr2 getLayoutDirection() {
        return jr2.Ltr;
    }
}
