// Stands in for Compose foundation's columnMeasurePolicy under the name BoxLayouts (a Column: children stacked, the arrangement's space between them).
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy measurePolicy(Object verticalArrangement, Alignment horizontalAlignment, Composer composer, int changed) {
        return new gl0(verticalArrangement, horizontalAlignment);
    }
}
