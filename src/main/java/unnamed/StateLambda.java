package unnamed;

/** Lambdas on a boolean state (kind 10: flips it). */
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
                state.setValue(!(Boolean) state.getValue());
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateLambda " + kind + ": its body is not among the recovered code");
        }
    }
}
