// Stands in for suspend lambdas the build merged under the name fe; kind 3 is a LaunchedEffect body that makes the key-visibility state follow the enabled flag.
package unnamed;

public final class fe implements zv1 {
    public final int kind;
    public final w45 state;
    public final boolean enabled;

    public fe(int kind, kotlin.coroutines.Continuation completion, w45 state, boolean enabled) {
        this.kind = kind;
        this.state = state;
        this.enabled = enabled;
    }

    /** (scope, continuation): ends without suspending. */
    @Override
    public Object h(Object scope, Object continuation) {
        state.setValue(enabled);
        return kotlin.Unit.INSTANCE;
    }
}
