// Stands in for kotlinx.coroutines' CoroutineExceptionHandler as its service-loaded handlers are called (handleException(context, exception)).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ExceptionHandler {
    void handleException(CoroutineContext context, Throwable exception);
}
