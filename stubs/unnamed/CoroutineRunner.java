// Stands in for kotlinx.coroutines' launch under the name CoroutineRunner (the mask says which arguments are defaults: bit 1 the context, bit 2 the start).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    /** launch(scope, context, start, block), done by the recovered launch (ComposeUtils.launch). */
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return ComposeUtils.launch(scope, context, start, block, mask);
    }
}
