// Stands in for a Modifier.Node's coroutineScope: the main dispatcher and the node's own job (a LaunchedJob, so completion handlers can be put on it), as a scope holder callers read the context from.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class ModifierNodeScope extends ScopeHolder implements CoroutineScope {
    public ModifierNodeScope(CoroutineContext context) {
        super(context);
    }

    public static ModifierNodeScope create() {
        LaunchedJob job = new LaunchedJob(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, false, true);
        return new ModifierNodeScope(kotlinx.coroutines.Dispatchers.getMain().plus(job));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
