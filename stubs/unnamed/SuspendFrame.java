// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (a suspend function's frame) under the name SuspendFrame, whose frames name invokeSuspend resumeFrame.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendFrame extends ty {
    public SuspendFrame(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend: resumes the suspend function with the result. */
    public abstract Object resumeFrame(Object result);

    @Override
    public Object resumeWithResult(Object result) {
        return resumeFrame(result);
    }
}
