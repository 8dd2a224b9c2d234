// Stands in for Compose foundation's Arrangement.spacedBy (SpacedAligned: space in dp, rtl mirror, alignment) under the name BoxPolicy.
package unnamed;

public final class BoxPolicy extends ArrangementSpec {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public BoxPolicy(float space, boolean rtlMirror, Object alignment) {
        super(space);
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        // Leaves alignment out of equality, unlike Compose's SpacedAligned, whose equals also
        // compares it.
        return o instanceof BoxPolicy && ((BoxPolicy) o).space == space && ((BoxPolicy) o).rtlMirror == rtlMirror;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + (rtlMirror ? 1 : 0);
    }
}
