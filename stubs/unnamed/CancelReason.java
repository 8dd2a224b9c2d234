// Stands in for the Compose runtime's LeftCompositionCancellationException under the name CancelReason (kind 1: a launched effect left the composition).
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelReason extends CancellationException {
    public final int kind;

    public CancelReason(int kind) {
        super("The coroutine scope left the composition");
        this.kind = kind;
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(ComposeUtils.emptyStackTrace);
        return this;
    }
}
