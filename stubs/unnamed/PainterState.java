// Stands in for Compose foundation's column measure policy (ColumnMeasurePolicy) under the name PainterState: on the stand-in a vertical LinearLayout whose children align as its alignment says.
package unnamed;

public final class PainterState implements MeasurePolicy {
    public final Object arrangement;
    public final HorizontalAlignment alignment;

    public PainterState(Object arrangement, HorizontalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public int viewKind() {
        return ViewNode.COLUMN;
    }

    @Override
    public int gravity() {
        return alignment == null ? -1 : alignment.gravity;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PainterState && java.util.Objects.equals(((PainterState) o).arrangement, arrangement)
                && java.util.Objects.equals(((PainterState) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(arrangement, alignment);
    }
}
