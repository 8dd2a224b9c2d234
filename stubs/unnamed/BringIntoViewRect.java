// Stands in for Compose UI's Rect as bring-into-view computes with it: its edges, moved by a packed offset (x high, y low, as float bits).
package unnamed;

public final class BringIntoViewRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BringIntoViewRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The rect moved by the offset (Offset packed as two float bit patterns). */
    public BringIntoViewRect translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new BringIntoViewRect(left + dx, top + dy, right + dx, bottom + dy);
    }
}
