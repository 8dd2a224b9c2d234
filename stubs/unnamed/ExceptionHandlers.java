// Stands in for kotlinx.coroutines' platform exception handlers (the CoroutineExceptionHandler services found by ServiceLoader) under the name ExceptionHandlers.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;
import kotlin.coroutines.CoroutineContext;

public final class ExceptionHandlers {
    public static final List<ExceptionHandler> handlers = load();

    private ExceptionHandlers() {
    }

    private static List<ExceptionHandler> load() {
        List<ExceptionHandler> found = new ArrayList<>();
        for (kotlinx.coroutines.CoroutineExceptionHandler handler : ServiceLoader.load(kotlinx.coroutines.CoroutineExceptionHandler.class,
                kotlinx.coroutines.CoroutineExceptionHandler.class.getClassLoader())) {
            found.add((CoroutineContext context, Throwable exception) -> handler.handleException(context, exception));
        }
        return found;
    }
}
