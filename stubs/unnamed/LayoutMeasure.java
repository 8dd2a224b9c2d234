// Stands in for Compose foundation's columnMeasurePolicy (remembered per arrangement and alignment) under the name LayoutMeasure.
package unnamed;

public final class LayoutMeasure {
    private LayoutMeasure() {
    }

    public static LayoutPolicy measure(Object arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Marker.EMPTY) {
            remembered = new LayoutPolicy(arrangement, alignment);
            composer.updateRememberedValue(remembered);
        }
        return (LayoutPolicy) remembered;
    }
}
