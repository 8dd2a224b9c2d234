/*
 * Runs each drag on the main dispatcher by wrapping the drag amount, this wrapper and the scope in
 * a DragBlock.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AnimatedFloatWrapper implements NodeState {
    public Source source;
    public final Dispatcher dispatcher = Dispatchers.main;

    public AnimatedFloatWrapper(Source source) {
        this.source = source;
    }

    /**
     * The result comes from ComposeUtils.runWithTemporaryContext, which suspends through the given
     * continuation.
     */
    @Override // unnamed.NodeState
    public final Object drag(DragScope dragScope, float f, Continuation continuation) {
        return ComposeUtils.runWithTemporaryContext(this.dispatcher, new DragBlock(f, this, dragScope, null), continuation);
    }
}
