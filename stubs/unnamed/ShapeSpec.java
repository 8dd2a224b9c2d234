// Stands in for Compose UI geometry helpers that the build merged under the name ShapeSpec.
package unnamed;

public final class ShapeSpec {
    private ShapeSpec() {
    }

    /** Rect(offset, size): offset and size as float bits in the high and low 32 bits. */
    public static RectBox rectangle(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new RectBox(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
