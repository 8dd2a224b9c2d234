// Stands in for Compose foundation's Row measure policy: on the stand-in a horizontal LinearLayout whose children sit at its vertical alignment.
package unnamed;

public class RowMeasurePolicy implements f93 {
    public final Object horizontalArrangement;
    public final w00 verticalAlignment;

    public RowMeasurePolicy(Object horizontalArrangement, w00 verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public int viewKind() {
        return ViewNode.ROW;
    }

    @Override
    public int gravity() {
        return verticalAlignment == null ? -1 : verticalAlignment.gravity;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RowMeasurePolicy && java.util.Objects.equals(((RowMeasurePolicy) o).horizontalArrangement, horizontalArrangement)
                && java.util.Objects.equals(((RowMeasurePolicy) o).verticalAlignment, verticalAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(horizontalArrangement, verticalAlignment);
    }
}
