// Stands in for the Compose runtime's MutableFloatState (h reads the value).
package unnamed;

public class MutableFloatState extends MutableBoolState {
    public MutableFloatState(float value) {
        super(value);
    }

    public float h() {
        return ((Number) getValue()).floatValue();
    }

    public void set(float value) {
        setValue(value);
    }
}
