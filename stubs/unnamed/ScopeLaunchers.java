// Stands in for kotlinx.coroutines' launch under the name some UI glue uses (Kotlin's default mask: 1 the empty context, 2 the default start).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ScopeLaunchers {
    private ScopeLaunchers() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return ej2.B(scope, context, start, block, mask);
    }
}
