// Stands in for kotlin.Result's failure box (a caught exception in place of a value) under the name FailureResult.
package unnamed;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
