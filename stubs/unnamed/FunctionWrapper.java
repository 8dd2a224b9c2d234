// Stands in for a small lambda class the build merged under the name FunctionWrapper (kind picks the body); kind 2 reads the state it captured.
package unnamed;

public final class FunctionWrapper implements Producer {
    public final MutableBoolState state;
    public final int kind;

    public FunctionWrapper(MutableBoolState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
