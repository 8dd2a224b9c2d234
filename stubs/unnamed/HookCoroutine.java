// Stands in for kotlinx.coroutines' ScopeCoroutine as withContext makes it for the same context (the block runs in place).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class HookCoroutine extends ScopeCoroutine<Object> {
    public HookCoroutine(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }
}
