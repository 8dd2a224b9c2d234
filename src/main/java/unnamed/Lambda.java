/*
 * Reads the wrapped state on each invoke, so callers get its value at the time of the call rather
 * than at construction, whatever the kind.
 */
package unnamed;

/** A merged lambda over one state (kind picks the body): it gives the state's current value (kind 14: whether the PIN lock shows). */
public final class Lambda implements Producer {
    private final MutableState2 state;
    public final int kind;

    public Lambda(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
