// Stands in for the scope a bound suspend function reference (or a UI action) runs its block in (under the name TaskScope): a coroutine scope.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class TaskScope implements kotlinx.coroutines.CoroutineScope {
    private final CoroutineContext context;

    public TaskScope() {
        this(EmptyCoroutineContext.INSTANCE);
    }

    public TaskScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
