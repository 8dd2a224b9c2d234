// Stands in for the unidentified suspend function SuspendAsyncJob.run that SuspendTask2 resumes (its body is not among the recovered code).
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendAsyncJob {
    private SuspendAsyncJob() {
    }

    /** The suspend function, re-entered by its frame; its body is not among the recovered code. */
    public static Object run(Object a, Object b, Object c, Object d, Object e, Object f, Continuation continuation) {
        throw new IllegalStateException("SuspendAsyncJob.run: its body is not among the recovered code");
    }
}
