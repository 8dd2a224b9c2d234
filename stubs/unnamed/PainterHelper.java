// Stands in for Compose foundation's columnMeasurePolicy (remembered per arrangement and alignment) under the name PainterHelper.
package unnamed;

public final class PainterHelper {
    private PainterHelper() {
    }

    public static PainterState columnMeasurePolicy(Object verticalArrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        // Always remembers; Compose reuses a shared default policy for Top and Start.
        boolean invalid = composer.changed(verticalArrangement) | composer.changed(horizontalAlignment);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Marker.EMPTY) {
            remembered = new PainterState(verticalArrangement, horizontalAlignment);
            composer.updateRememberedValue(remembered);
        }
        return (PainterState) remembered;
    }
}
