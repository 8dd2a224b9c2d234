package unnamed;

/** Actions on a dialog flag: kind 28 closes the dialog, kind 29 opens it. */
public final class n5 implements jv1 {
    public final qg3 state;
    public final int kind;

    public n5(qg3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        state.setValue(kind == 29);
        return kotlin.Unit.INSTANCE;
    }
}
