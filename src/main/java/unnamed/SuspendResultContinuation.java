/*
 * Resumes LicenseReader.readLicense after a suspension: w stores the resumed value, marks label,
 * and calls readLicense again with this object as its continuation, passing COROUTINE_SUSPENDED
 * back unchanged and wrapping any finished result in le4.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendResultContinuation extends aw0 {
    public final LicenseReader this$0;

    public SuspendResultContinuation(LicenseReader owner, Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    public Object result;
    public int label;

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        // Sets the sign bit so the suspend function knows it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object licenseResult = this.this$0.readLicense(null, null, this);
        if (licenseResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return licenseResult;
        }
        return new le4(licenseResult);
    }
}
