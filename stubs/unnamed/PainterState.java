// Stands in for Compose foundation's column measure policy under the name PainterState: ColumnMeasurePolicy under the name the settings forms use.
package unnamed;

public final class PainterState extends ColumnMeasurePolicy {
    public PainterState(Object arrangement, HorizontalAlignment alignment) {
        super(arrangement, alignment);
    }
}
