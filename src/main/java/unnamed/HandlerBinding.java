package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class HandlerBinding implements CoroutineScope {
    public final ByteReadChannel scope;
    public final CoroutineContext handler;

    /**
     * Both arguments are checked for null through getClass. scope is stored, but getCoroutineContext() exposes only
     * the handler.
     */
    public HandlerBinding(ByteReadChannel scope, CoroutineContext handler) {
        scope.getClass();
        handler.getClass();
        this.scope = scope;
        this.handler = handler;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.handler;
    }
}
