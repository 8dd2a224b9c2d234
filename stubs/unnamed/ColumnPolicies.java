// Stands in for Compose foundation's columnMeasurePolicy (remembered per arrangement and alignment) under the name ColumnPolicies: PainterHelper's, under the name the donate screen calls.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return PainterHelper.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
