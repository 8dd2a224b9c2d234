// Stands in for a small lambda class the build merged under the name ImageInfo (kind picks the body); kinds 25 and 26 are the alignment functions of spaced arrangements (the position of the children in the free space: at the start).
package unnamed;

public class ImageInfo implements zv1 {
    public final int kind;

    public ImageInfo(int kind) {
        this.kind = kind;
    }

    /** (size, layoutDirection) -> the offset of the children: 0, at the start. */
    @Override
    public Object h(Object size, Object layoutDirection) {
        // Every kind gives 0 here, not only 25 and 26.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageInfo && ((ImageInfo) o).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
