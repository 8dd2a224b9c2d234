// Stands in for kotlinx.coroutines' launch under the name the recovered code uses (the mask says which arguments are defaults; B also takes the start mode).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ej2 {
    /** launch(scope, context, block); mask bit 1 means the default (empty) context. */
    public static Job r(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // A null context counts as empty here; launch itself throws on null.
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /** launch(scope, context, start, block); mask bit 1 means the default (empty) context. */
    public static Job B(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context, start == null ? CoroutineStart.DEFAULT : start, (Function2) block);
    }

    /** withContext(context, block), with the continuation passed by hand. */
    public static Object M(CoroutineContext context, Object block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }
}
