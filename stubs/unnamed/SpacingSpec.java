// Stands in for Compose foundation's Arrangement.SpacedAligned (spacedBy(space, alignment)) under the name SpacingSpec, an arrangement.
package unnamed;

public final class SpacingSpec extends ArrangementSpec {
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacingSpec(float space, boolean rtlMirror, Object alignment) {
        super(space);
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpacingSpec && ((SpacingSpec) o).spacing == spacing && ((SpacingSpec) o).rtlMirror == rtlMirror
                && java.util.Objects.equals(((SpacingSpec) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        // Alignment is left out of the hash, unlike the library's data class.
        return Float.hashCode(spacing) * 31 + (rtlMirror ? 1 : 0);
    }
}
