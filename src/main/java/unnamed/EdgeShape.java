/*
 * An outline factory with two shared instances: topEdge enlarges the outline vertically and
 * bottomEdge horizontally, each by 30 converted to pixels; any other kind gives a plain rectangle.
 */
package unnamed;

public final class EdgeShape implements OutlineFactory {
    public static final EdgeShape bottomEdge;
    public static final EdgeShape topEdge;
    public final int shapeKind;

    static {
        topEdge = new EdgeShape(0);
        bottomEdge = new EdgeShape(1);
    }

    public EdgeShape(int i) {
        this.shapeKind = i;
    }

    @Override // unnamed.OutlineFactory
    public final Resources2 createOutline(long j, Density density, DirectionState layaoutDirection) {
        switch (this.shapeKind) {
            case 0:
                float px = layaoutDirection.toPx(30.0f);
                // The size packs two floats into one long, one in the high 32 bits and one in the
                // low 32 bits. With px 60 and a size of 100 by 200, this gives the box from 0, -60
                // to 100, 260.
                return new PathOutline(new RectBox(0.0f, -px, Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)) + px));
            case 1:
                float px2 = layaoutDirection.toPx(30.0f);
                return new PathOutline(new RectBox(-px2, 0.0f, Float.intBitsToFloat((int) (j >> 32)) + px2, Float.intBitsToFloat((int) (j & 4294967295L))));
            default:
                return new PathOutline(ShapeSpec.rectangle(0L, j));
        }
    }

    /**
     * Only kind 2 has a custom name; every other kind uses the default Object string.
     */
    @Override
    public String toString() {
        switch (this.shapeKind) {
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
