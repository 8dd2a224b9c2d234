// Stands in for a Compose state's setter as a lambda (value -> state.value = value) under the name StateSetter (kind 6).
package unnamed;

public final class StateSetter implements Lambda1 {
    private final MutableState2 state;
    public final int kind;

    public StateSetter(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
