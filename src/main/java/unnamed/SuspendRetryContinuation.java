/*
 * Continuation frame for a call on ug. Resuming stores the result, sets label's sign bit,
 * re-enters owner.a with this frame and returns COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendRetryContinuation extends aw0
{
    public Object result;
    public int label;
    public final ug owner;
    
    public SuspendRetryContinuation(final ug owner, final aw0 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object w(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        this.owner.a(null, this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
