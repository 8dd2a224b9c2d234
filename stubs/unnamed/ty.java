// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (a suspend function's frame) under the name the recovered code uses.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A frame resumes through invokeSuspend, which the recovered frames also call w. Its context is
 * i(), and x() runs when its intercepted continuation is released.
 */
public abstract class ty extends ContinuationImpl {
    public ty(Continuation completion) {
        super(completion);
    }

    public CoroutineContext i() {
        return super.getContext();
    }

    @Override
    public CoroutineContext getContext() {
        return i();
    }

    public void x() {
    }

    @Override
    protected void releaseIntercepted() {
        super.releaseIntercepted();
        x();
    }

    public Object w(Object result) {
        return invokeSuspend(result);
    }

    /** invokeSuspend under a third name; a frame overrides one of invokeSuspend, w and this. */
    public Object resumeWithResult(Object result) {
        return resume(result);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return resumeWithResult(result);
    }

    /** invokeSuspend under a fourth name (SuspendedCall overrides it). */
    public Object resume(Object result) {
        return w(result);
    }
}
