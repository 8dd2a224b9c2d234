// Stands in for the Compose runtime's MutableFloatState under the name xs3 (h reads the value).
package unnamed;

public class xs3 extends MutableBoolState {
    public xs3(float value) {
        super(value);
    }

    public float h() {
        return ((Number) getValue()).floatValue();
    }

    public void set(float value) {
        setValue(value);
    }
}
