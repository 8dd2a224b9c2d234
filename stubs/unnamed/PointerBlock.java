// Stands in for a Compose foundation pointer-event block (kind 3, run in awaitPointerEventScope) under the name PointerBlock; what it awaits is not among the recovered code, so running it fails.
package unnamed;

import kotlin.coroutines.Continuation;

public final class PointerBlock implements SuspendBlock {
    public final PointerState state;
    public final PointerCallbacks callbacks;
    public final int kind;

    public PointerBlock(PointerState state, PointerCallbacks callbacks, Continuation completion, int kind) {
        this.state = state;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        throw new IllegalStateException("PointerBlock " + kind + ": what it awaits is not among the recovered code");
    }
}
