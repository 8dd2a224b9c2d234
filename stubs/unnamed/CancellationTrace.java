// Stands in for kotlinx.coroutines' DiagnosticCoroutineContextException: an exception attached as suppressed, naming the coroutine context the failure happened in.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CancellationTrace extends RuntimeException {
    private final transient CoroutineContext context;

    public CancellationTrace(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public String getLocalizedMessage() {
        return String.valueOf(context);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
