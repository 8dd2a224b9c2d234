package unnamed;

import kotlin.coroutines.Continuation;

/** Effects on a state (kind 2: the typed trusted name is cleared when the trusted names change). */
public final class m63 implements zv1 {
    public final qg3 state;
    public final int kind;

    public m63(qg3 state, Continuation continuation, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        state.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
