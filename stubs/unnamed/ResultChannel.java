// Stands in for the result box of a blocking run (Room's runBlocking on its transaction dispatcher): completed once, then read.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class ResultChannel {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public boolean isCompleted() {
        return deferred.isCompleted();
    }

    public Object awaitResult() {
        return deferred.getCompleted();
    }
}
