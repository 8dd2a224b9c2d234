// Stands in for the collector of kotlinx.coroutines.flow's take(1) under the name the recovered code uses.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Passes the first value on to the collector, then ends the collect with a FilterAbortException
 * that carries the owner's token. counter counts the values seen.
 */
public final class FlowActionWrapper implements ap1 {
    public final SerializableInt counter;
    public final ap1 collector;
    public final Object token;
    public final int kind;

    public FlowActionWrapper(SerializableInt counter, ap1 collector, Object token, int kind) {
        this.counter = counter;
        this.collector = collector;
        this.token = token;
        this.kind = kind;
    }

    @Override
    public Object p(Object value, Continuation continuation) {
        return execute(value, continuation);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return execute(value, continuation);
    }

    /** Resumed through ResultContinuation2 once the collector's emit has suspended. */
    public Object execute(Object value, Continuation continuation) {
        ResultContinuation2 frame;
        if (continuation instanceof ResultContinuation2 resumed && (resumed.label & Integer.MIN_VALUE) != 0) {
            resumed.label -= Integer.MIN_VALUE;
            frame = resumed;
        } else {
            frame = new ResultContinuation2(this, continuation);
        }
        switch (frame.label) {
            case 0 -> {
                counter.value++;
                frame.label = 1;
                Object emitted = collector.p(value, frame);
                if (emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return emitted;
                }
            }
            case 1 -> kotlin.ResultKt.throwOnFailure(frame.result);
            default -> throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        throw new FilterAbortException(token);
    }
}
