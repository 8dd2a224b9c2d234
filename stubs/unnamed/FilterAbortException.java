// Stands in for kotlinx.coroutines.flow's AbortFlowException (ends a collect early) under the name the recovered code uses.
package unnamed;

import java.util.concurrent.CancellationException;

public final class FilterAbortException extends CancellationException {
    public final Object owner;

    public FilterAbortException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public Throwable fillInStackTrace() {
        return this;
    }
}
