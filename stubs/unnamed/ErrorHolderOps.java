// Stands in for the unidentified library suspend function ErrorHolderOps.process that SuspendContinuation2 resumes (its body is not among the recovered code).
package unnamed;

import kotlin.coroutines.Continuation;

public final class ErrorHolderOps {
    private ErrorHolderOps() {
    }

    /** The suspend function, re-entered by its frame; its body is not among the recovered code. */
    public static Object process(Object first, Object second, Continuation continuation) {
        throw new IllegalStateException("ErrorHolderOps.process: its body is not among the recovered code");
    }
}
