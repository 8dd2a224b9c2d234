// Stands in for kotlin.Result (a boxed result: a value, or a failure made by ResultKt.createFailure) under the name the recovered code uses; a is exceptionOrNull.
package unnamed;

public final class le4 {
    public final Object value;

    public le4(Object value) {
        this.value = value;
    }

    /** The failure's exception, or null for a value. */
    public static Throwable a(Object value) {
        return value instanceof kotlin.Result.Failure failure ? failure.exception : null;
    }

    /** The failure's exception, or null for a value (exceptionOrNull). */
    public static Throwable exceptionOrNull(Object value) {
        return a(value);
    }
}
