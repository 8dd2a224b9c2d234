/*
 * Binds a switch to a boolean SnapshotState, reading its checked value from the state and writing
 * every change straight back.
 */
package unnamed;

/** A row's trailing switch (kind 3) bound to a boolean state: switching sets the state. */
public final class StateToggle implements zv1, ComposableBody {
    private final SnapshotState state;
    public final int kind;

    public StateToggle(SnapshotState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object c, Object changed) {
        // The switch has no value of its own; it shows what the state holds, so it changes only
        // through this setter writing the new checked value.
        ComposeViews.switchControl((Composer) c, (Boolean) state.getValue(), (kotlin.jvm.functions.Function1) checked -> {
            state.setValue(checked);
            return kotlin.Unit.INSTANCE;
        }, true, null);
        return kotlin.Unit.INSTANCE;
    }
}
