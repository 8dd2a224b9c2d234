/*
 * On resumption, stores the result, sets the top bit of label and calls delegate.read again with
 * itself. A suspension marker is returned as it is, and any other value is wrapped in le4.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendingContinuation extends ScopedJob {
    public final LicenseReader delegate;
    public Object result;
    public int label;

    public SuspendingContinuation(LicenseReader delegate, ScopedJob completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        var result2 = delegate.read(null, null, this);
        if (result2 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result2;
        }
        return new le4(result2);
    }
}
