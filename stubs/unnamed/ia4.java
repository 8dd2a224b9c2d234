// Stands in for Compose UI's geometry Rect under the name ia4.
package unnamed;

public class ia4 {
    public final float left, top, right, bottom;

    public ia4(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The centre, an Offset packed as float bits. */
    public long c() {
        float x = (left + right) / 2f;
        float y = (top + bottom) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
