// Stands in for Compose foundation's Selection.AnchorInfo: one end of a text selection.
package unnamed;

/**
 * Lacks the text direction that Compose's AnchorInfo also holds and compares.
 */
public final class Handle {
    public final int offset;
    public final long selectableId;

    public Handle(int offset, long selectableId) {
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Handle && ((Handle) o).offset == offset && ((Handle) o).selectableId == selectableId;
    }

    @Override
    public int hashCode() {
        return offset * 31 + Long.hashCode(selectableId);
    }

    @Override
    public String toString() {
        return "AnchorInfo(offset=" + offset + ", selectableId=" + selectableId + ")";
    }
}
