// Stands in for Compose UI geometry helpers that the build merged under the name ShapeSpec, and for foundation's Arrangement.SpacedAligned (new ShapeSpec(space, rtlMirror, alignment)), an arrangement (ArrangementSpec).
package unnamed;

public class ShapeSpec extends ArrangementSpec {
    /** The space between children, in dp. */
    public final float space;
    public final boolean rtlMirror;
    /** Where the children sit in the free space (a merged alignment lambda), or null. */
    public final ImageInfo alignment;

    private ShapeSpec() {
        this(0f, false, null);
    }

    /** Arrangement.spacedBy(space): children with space dp between them. */
    public ShapeSpec(float space, boolean rtlMirror, ImageInfo alignment) {
        super(space);
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    /** Rect(offset, size): offset and size as float bits in the high and low 32 bits. */
    public static RectBox rectangle(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new RectBox(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShapeSpec && ((ShapeSpec) o).space == space && ((ShapeSpec) o).rtlMirror == rtlMirror
                && java.util.Objects.equals(((ShapeSpec) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + (rtlMirror ? 1 : 0) + (alignment == null ? 0 : alignment.hashCode() * 7);
    }
}
