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

    /** launch(block) in this scope (the error handler's recovery). */
    public kotlinx.coroutines.Job launchTask(Object block) {
        return ScopeLaunchers.launch(this, null, null, block, 3);
    }
}
