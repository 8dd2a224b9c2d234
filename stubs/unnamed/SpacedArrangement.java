// Stands in for Compose foundation's Arrangement.SpacedAligned (spacedBy(space, alignment)) under the name SpacedArrangement, an arrangement.
package unnamed;

public final class SpacedArrangement extends ArrangementSpec {
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space);
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpacedArrangement && ((SpacedArrangement) o).spacing == spacing && ((SpacedArrangement) o).rtlMirror == rtlMirror
                && java.util.Objects.equals(((SpacedArrangement) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(spacing) * 31 + (rtlMirror ? 1 : 0);
    }
}
