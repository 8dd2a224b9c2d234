// Stands in for Compose UI's geometry Rect (left, top, right, bottom).
package unnamed;

public final class RectBox {
    public final float left, top, right, bottom;

    public RectBox(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        // Uses ==, so NaN never matches and -0f equals 0f, unlike Compose.
        return o instanceof RectBox && ((RectBox) o).left == left && ((RectBox) o).top == top
                && ((RectBox) o).right == right && ((RectBox) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(left, top, right, bottom);
    }
}
