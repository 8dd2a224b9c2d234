// Stands in for kotlinx.coroutines' Job as a completion handler is registered on it (onCompletion gives the handle that removes it).
package unnamed;

public interface CompletableTask {
    Disposable onCompletion(kotlin.jvm.functions.Function1 handler);
}
