// Stands in for a Modifier.Node's coroutineScope: the main dispatcher and the node's own job (a LaunchedJob, so completion handlers can be put on it), as a scope holder callers read the context from.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class NodeScope extends ScopeHolder implements CoroutineScope {
    public NodeScope(CoroutineContext context) {
        super(context);
    }

    public static NodeScope create() {
        LaunchedJob job = new LaunchedJob(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, false, true);
        return new NodeScope(kotlinx.coroutines.Dispatchers.getMain().plus(job));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
