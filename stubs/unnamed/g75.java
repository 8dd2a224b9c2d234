// Stands in for Compose UI's Stroke draw style under the name g75: its width (a), and its cap (c: 0 butt, 1 round, 2 square).
package unnamed;

public final class g75 {
    public final float a;
    public final int c;

    public g75(float width, int cap) {
        this.a = width;
        this.c = cap;
    }

    @Override
    public boolean equals(Object other) {
        // Only the width and cap are compared, while Compose's Stroke also compares miter, join
        // and path effect.
        return other instanceof g75 && ((g75) other).a == a && ((g75) other).c == c;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + c;
    }
}
