// Stands in for kotlinx.coroutines' launch under the name CoroutineRunner.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return ComposeUtils.launch(scope, context, start, block, mask);
    }
}
