// Stands in for Compose UI's geometry Rect as a cursor's bounds (left, top, right, bottom).
package unnamed;

public final class BoxBounds {
    public final float left, top, right, bottom;

    public BoxBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
