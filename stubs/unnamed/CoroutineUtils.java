// Stands in for a kotlinx.coroutines helper whose frame is SuspendContinuation, under the name the recovered code uses.
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineUtils {
    /** Returns Unit at once; the frame protocol of SuspendContinuation is kept for a resume. */
    public static Object suspendOrReturn(CoroutineScopeImpl scope, Continuation continuation) {
        if (continuation instanceof SuspendContinuation frame && (frame.state & Integer.MIN_VALUE) != 0) {
            frame.state -= Integer.MIN_VALUE;
            kotlin.ResultKt.throwOnFailure(frame.result);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** coroutineScope { block(it) } from a pointer input scope. */
    public static Object runScoped(Object scope, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        // The scope argument is ignored: coroutineScope takes its context from the continuation
        // alone.
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
