// Stands in for Compose's PaddingValues under the name wr3: padding in dp on each side.
package unnamed;

public final class wr3 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public wr3(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** The padding as a modifier. */
    public pc3 asModifier() {
        return new Modifier.Padding(start, top, end, bottom);
    }
}
