// Stands in for kotlinx.coroutines' CompletedExceptionally (a coroutine state completed with its cause) under the name CompletedWithError.
package unnamed;

public class CompletedWithError {
    public final Throwable cause;

    public CompletedWithError(Throwable cause) {
        this.cause = cause;
    }
}
