/*
 * Holds the default shape; two holders of exactly this class are equal when their shapes are
 * equal, and the hash comes from the shape.
 */
package unnamed;

public final class ShapeHolder {
    public final Shape shape = Shapes.defaultShape;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ShapeHolder.class != object.getClass()) {
            return false;
        }
        ShapeHolder shapeHolder = (ShapeHolder)object;
        return this.shape.equals(shapeHolder.shape);
    }

    @Override
    public final int hashCode() {
        return this.shape.hashCode();
    }
}
