// Stands in for Compose foundation's RoundedCornerShape with a percentage corner (CircleShape is 50 %): on the stand-in's Views a corner radius in dp, or a circle.
package unnamed;

public class CornerShape extends Shape {
    /** The corner as a percentage of the shorter side (50: a circle), or -1 for a radius in dp. */
    public final int percent;

    public CornerShape(int percent) {
        super(0f);
        this.percent = percent;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornerShape && ((CornerShape) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return percent;
    }
}
