// Stands in for a float value type that Compose animates through a vector (as Dp is).
package unnamed;

public final class FloatHolder {
    public final float value;

    public FloatHolder(float value) {
        this.value = value;
    }

    public float getFloat() {
        return value;
    }
}
