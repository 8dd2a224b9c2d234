// Stands in for kotlin's CompletedContinuation marker under the name the recovered code uses.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

public final class zl0 {
    public static final Continuation V = CompletedContinuation.INSTANCE;
}
