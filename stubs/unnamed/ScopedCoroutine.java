// Stands in for kotlinx.coroutines' UndispatchedCoroutine (withContext with the same dispatcher): the block runs at once and the caller resumes without a dispatch.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class ScopedCoroutine extends ScopeCoroutine<Object> {
    public final CoroutineContext context;

    public ScopedCoroutine(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
        this.context = context;
    }

    @Override
    protected void afterResume(Object state) {
        // Skips the thread-context restore that kotlinx's UndispatchedCoroutine does before it
        // resumes the caller.
        uCont.resumeWith(CompletionStateKt.recoverResult(state, uCont));
    }
}
