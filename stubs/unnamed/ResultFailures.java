// Stands in for kotlin's createFailure (a failed Result's value) under the name ResultFailures.
package unnamed;

public final class ResultFailures {
    private ResultFailures() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
