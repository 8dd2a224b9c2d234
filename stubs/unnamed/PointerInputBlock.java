// Stands in for a Compose foundation gesture-detection block (kind 2) under the name PointerInputBlock; which gesture it detects is not among the recovered code, so running it fails.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public final class PointerInputBlock implements SuspendBlock {
    public final PointerInputScope scope;
    public final PointerHandler handler;
    public final PointerCallback callback;
    public final int kind;

    public PointerInputBlock(PointerInputScope scope, PointerHandler handler, PointerCallback callback, Continuation completion, int kind) {
        this.scope = scope;
        this.handler = handler;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        throw new IllegalStateException("PointerInputBlock " + kind + ": the gesture it detects is not among the recovered code");
    }
}
