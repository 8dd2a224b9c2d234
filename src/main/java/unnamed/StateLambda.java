/*
 * Runs one of several fixed actions on a boolean MutableState, chosen by kind when invoked; the
 * kinds that set or clear it do so without reading it first.
 */
package unnamed;

/** Lambdas on a boolean state (kind 10: flips it; 16: sets it, showing the settings screen's backup dialog; 17 and 18: clears it, dismissing the backup or mode dialog). */
public final class StateLambda implements Producer {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                // Reads the value before writing its negation, so the state must hold a Boolean; a
                // null value fails on unboxing.
                state.setValue(!(Boolean) state.getValue());
                return kotlin.Unit.INSTANCE;
            // Writing TRUE again while already TRUE changes nothing, so repeated clicks are
            // harmless.
            case 16:
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            // Both kinds share one body: any number of calls leaves the state FALSE.
            case 17:
            case 18:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateLambda " + kind + ": its body is not among the recovered code");
        }
    }
}
