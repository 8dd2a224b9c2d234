// Stands in for a clickable node's release coroutine: it emits the release, then removes the completion handler that would have sent it.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ReleaseBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final InteractionEmitter source;
    public final Object interaction;
    public final Disposable handle;
    public final int kind;

    public ReleaseBlock(InteractionEmitter source, Object interaction, Disposable handle, Continuation completion, int kind) {
        this.source = source;
        this.interaction = interaction;
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        source.emit(interaction);
        if (handle != null) {
            handle.release();
        }
        return kotlin.Unit.INSTANCE;
    }
}
