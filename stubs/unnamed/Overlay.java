// Stands in for Compose UI's MultiContentMeasurePolicy of a ConstraintLayout under the name Overlay: on the stand-in the children stand one under the other.
package unnamed;

public interface Overlay extends MeasurePolicy {
    @Override
    default int viewKind() {
        return ViewNode.COLUMN;
    }
}
