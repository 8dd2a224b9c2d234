// Stands in for a Compose foundation gesture callback the build merged under the name PointerHandler: the callback and the states and scope it works with (MultiStepLambda 0 makes it).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class PointerHandler {
    public final Producer callback;
    public final MutableBoolState state;
    public final MutableBoolState scopeState;
    public final CoroutineScope scope;

    public PointerHandler(Producer callback, MutableBoolState state, MutableBoolState scopeState, CoroutineScope scope) {
        this.callback = callback;
        this.state = state;
        this.scopeState = scopeState;
        this.scope = scope;
    }
}
