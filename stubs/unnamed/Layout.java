// Stands in for Compose foundation's row measure policy under the name Layout: a horizontal LinearLayout aligning its children.
package unnamed;

public class Layout implements MeasurePolicy {
    public final HorizontalArrangement arrangement;
    public final Alignment alignment;

    public Layout(HorizontalArrangement arrangement, Alignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public int viewKind() {
        return ViewNode.ROW;
    }

    @Override
    public int gravity() {
        // Arrangement and alignment shrink to one OR-ed gravity flag here. Compose's row policy
        // measures and places each child itself.
        return (arrangement == null ? 0 : arrangement.gravity) | (alignment == null ? 0 : alignment.gravity);
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && java.util.Objects.equals(((Layout) o).arrangement, arrangement)
                && java.util.Objects.equals(((Layout) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(arrangement, alignment);
    }
}
