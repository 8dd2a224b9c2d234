// Stands in for kotlinx.coroutines' resumeCancellableWith under the name ContentSlot2.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class ContentSlot2 {
    private ContentSlot2() {
    }

    public static void resumeCancellableWith(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
