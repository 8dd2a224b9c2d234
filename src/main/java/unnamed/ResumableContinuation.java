package unnamed;

public interface ResumableContinuation extends ContinuationOwner {
    /**
     * Null resumes normally with Unit; a non-null throwable resumes with a Failure wrapping it.
     */
    default void resumeWithError(Throwable th) {
        Continuation2 continuation = getContinuation();
        Object result;
        if (th != null) {
            result = new Failure(th);
        } else {
            ContinuationOwner.Companion.getClass();
            result = Unit.INSTANCE;
        }
        continuation.resumeWith(result);
    }

    /**
     * Always resumes normally with Unit.
     */
    default void resumeWithUnit() {
        Continuation2 continuation = getContinuation();
        ContinuationOwner.Companion.getClass();
        continuation.resumeWith(Unit.INSTANCE);
    }

    Throwable getError();

    Continuation2 getContinuation();
}
