// Stands in for kotlinx.coroutines' dispatcherFailure: a dispatcher that failed to take the block completes the caller with the failure, which is thrown again.
package unnamed;

import kotlin.coroutines.Continuation;

public final class DispatchErrors {
    private DispatchErrors() {
    }

    public static void handleFailure(Continuation completion, Throwable failure) {
        Throwable cause = failure instanceof kotlinx.coroutines.DispatchException && failure.getCause() != null ? failure.getCause() : failure;
        completion.resumeWith(kotlin.ResultKt.createFailure(cause));
        throw DispatchErrors.<RuntimeException>sneaky(cause);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
