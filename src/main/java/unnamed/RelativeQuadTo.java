/*
 * Immutable path command carrying a control offset (dx1, dy1) and an end offset (dx2, dy2) as four
 * floats, with value equality over them.
 */
package unnamed;

public final class RelativeQuadTo extends PathCommand {

    public final float dx1;

    public final float dy1;

    public final float dx2;

    public final float dy2;

    public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        super(1);

        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RelativeQuadTo)) {
            return false;
        } else {
            RelativeQuadTo quad = (RelativeQuadTo) other;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This
            // matches the Float.hashCode used below, so equal commands always hash alike.
            if (Float.compare(this.dx1, quad.dx1) != 0) {
                return false;
            } else if (Float.compare(this.dy1, quad.dy1) != 0) {
                return false;
            } else {
                return Float.compare(this.dx2, quad.dx2) != 0 ? false : Float.compare(this.dy2, quad.dy2) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.dx1) * 31;
        hash = HashUtils.mixFloat(this.dy1, hash, 31);
        hash = HashUtils.mixFloat(this.dx2, hash, 31);
        return Float.hashCode(this.dy2) + hash;
    }

    @Override
    public final String toString() {
        return ColorUtils.appendFloats("RelativeQuadTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=").append(this.dx2)
                .append(", dy2=").append(this.dy2).append(")").toString();
    }
}
