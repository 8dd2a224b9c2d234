// Stands in for helpers of several libraries that the build merged under the name CoroutineRunner.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineRunner {
    /** launch(scope, context, start, block); mask bit 1 is the default context, bit 2 the default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return ej2.B(scope, context, (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, block, mask);
    }

    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return ComposeUtils.launch(scope, context, start, block, mask);
    }
}
