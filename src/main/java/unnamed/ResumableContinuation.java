/*
 * Helpers that resume the owned Kotlin continuation, either with Unit on success or with a failure
 * result wrapping the given throwable.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;

public interface ResumableContinuation extends ContinuationOwner {
    default void resumeWithError(Throwable th) {
        Continuation continuation = getContinuation();
        Object result;
        // A null throwable counts as success and resumes with Unit, the same as resumeWithUnit.
        if (th != null) {
            result = ResultKt.createFailure(th);
        } else {
            ContinuationOwner.Companion.getClass();
            result = Unit.INSTANCE;
        }
        continuation.resumeWith(result);
    }

    default void resumeWithUnit() {
        Continuation continuation = getContinuation();
        ContinuationOwner.Companion.getClass();
        continuation.resumeWith(Unit.INSTANCE);
    }

    Throwable getError();

    Continuation getContinuation();
}
