// Stands in for a clickable node's cancel coroutine after its delayed-press job was cancelled: the job was stopped before the press showed, so nothing is emitted.
package unnamed;

import kotlin.coroutines.Continuation;

public final class CancelBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TaskHandle job;
    public final long timestamp;
    public final InteractionEmitter source;
    public final int kind;

    public CancelBlock(TaskHandle job, long timestamp, InteractionEmitter source, Continuation completion, int kind) {
        this.job = job;
        this.timestamp = timestamp;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
