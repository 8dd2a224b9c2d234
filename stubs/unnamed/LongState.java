// Stands in for the Compose runtime's mutableLongStateOf under the name LongState: a long the composition reads (a state, so it composes again when it changes).
package unnamed;

public final class LongState extends MutableBoolState {
    public LongState(long value) {
        super(value);
    }

    public long getLongValue() {
        return (Long) getValue();
    }

    public void setLongValue(long value) {
        setValue(value);
    }
}
