package unnamed;

/** A merged lambda over one state (kind picks the body): it gives the state's current value. */
public final class Lambda implements Producer {
    private final MutableBoolState state;
    public final int kind;

    public Lambda(MutableBoolState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
