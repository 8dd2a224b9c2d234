package unnamed;

/** Sets a dialog flag of the settings screen: kind 16 shows the dialog, 17 and 18 dismiss it. */
public final class StateLambda implements Producer {
    private final SnapshotState state;
    public final int kind;

    public StateLambda(SnapshotState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 16);
        return kotlin.Unit.INSTANCE;
    }
}
