// Stands in for Compose foundation's Arrangement.spacedBy (a SpacedAligned arrangement) under the name sq: the space between the children, in dp, and the alignment of the group.
package unnamed;

public final class sq extends qq {
    public final boolean rtlMirror;
    public final Object alignment;

    public sq(float space, boolean rtlMirror, Object alignment) {
        super(space);
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        // Ignores the alignment, unlike Compose's SpacedAligned data class, which compares it too.
        return o instanceof sq && ((sq) o).spacing == spacing && ((sq) o).rtlMirror == rtlMirror;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(spacing) * 31 + Boolean.hashCode(rtlMirror);
    }
}
