// Stands in for the alignment function of a spaced arrangement under the name ArrangementAlignment (kind 25: the children sit at the start of the free space).
package unnamed;

public final class ArrangementAlignment implements zv1 {
    public final int kind;

    public ArrangementAlignment(int kind) {
        this.kind = kind;
    }

    /** (size, layoutDirection) -> the offset of the children: 0, at the start. */
    @Override
    public Object h(Object size, Object layoutDirection) {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ArrangementAlignment && ((ArrangementAlignment) o).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
