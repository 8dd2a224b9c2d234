// Stands in for Compose foundation's column measure policy under the name ColumnMeasurePolicy: on the stand-in a vertical LinearLayout whose children align as its alignment says.
package unnamed;

public class ColumnMeasurePolicy implements MeasurePolicy {
    public final Object arrangement;
    public final Alignment alignment;

    public ColumnMeasurePolicy(Object arrangement, Alignment alignment) {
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
        return o != null && o.getClass() == getClass() && java.util.Objects.equals(((ColumnMeasurePolicy) o).arrangement, arrangement)
                && java.util.Objects.equals(((ColumnMeasurePolicy) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(arrangement, alignment);
    }
}
