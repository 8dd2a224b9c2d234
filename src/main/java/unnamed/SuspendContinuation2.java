/*
 * Continuation that records the resumed result, sets the sign bit of label, then re-enters
 * ErrorHolderOps.process with itself as the only non-null argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ScopedJob {
    public Object result;
    public int label;
    public ErrorHolder holder;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return ErrorHolderOps.process(null, null, this);
    }

    public SuspendContinuation2(Continuation continuation2) {
        super(continuation2);
    }
}
