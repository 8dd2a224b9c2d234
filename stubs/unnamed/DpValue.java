// Stands in for Compose UI's Dp value class under the name DpValue (unwrap gives the float).
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public static float unwrap(float value) {
        return value;
    }
}
