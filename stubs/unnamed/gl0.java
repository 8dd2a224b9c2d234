// Stands in for Compose foundation's Column measure policy under the name gl0: on the stand-in a vertical LinearLayout whose children sit at its horizontal alignment, the arrangement's spacing between them.
package unnamed;

public class gl0 implements f93 {
    public final Object verticalArrangement;
    public final Alignment horizontalAlignment;

    public gl0(Object verticalArrangement, Alignment horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public int viewKind() {
        return ViewNode.COLUMN;
    }

    @Override
    public int gravity() {
        return horizontalAlignment == null ? -1 : horizontalAlignment.gravity;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof gl0 && java.util.Objects.equals(((gl0) o).verticalArrangement, verticalArrangement)
                && java.util.Objects.equals(((gl0) o).horizontalAlignment, horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(verticalArrangement, horizontalAlignment);
    }
}
