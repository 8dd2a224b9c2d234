// Stands in for Compose UI's LayoutModifierNode as a painter node implements it: measure with the child's measurable, the four intrinsic sizes, and whether placement matters to it.
package unnamed;

public interface LayoutModifierNode {
    MeasureResult measure(ImageFactory scope, IntrinsicMeasurable measurable, long constraints);

    int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width);

    int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width);

    boolean isPlacementRelevant();
}
