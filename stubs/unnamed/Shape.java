// Stands in for Compose UI's Shape (on the stand-in's Views, a shape with a corner radius in dp).
package unnamed;

public class Shape {
    public final float cornerRadius;

    public Shape(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Shape && o.getClass() == getClass() && ((Shape) o).cornerRadius == cornerRadius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(cornerRadius);
    }
}
