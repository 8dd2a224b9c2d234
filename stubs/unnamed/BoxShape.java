// Stands in for Compose foundation's RoundedCornerShape (as a dialog takes it) under the name BoxShape: the corner radius in dp.
package unnamed;

public final class BoxShape {
    public final float cornerRadius;

    public BoxShape(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxShape && ((BoxShape) o).cornerRadius == cornerRadius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(cornerRadius);
    }
}
