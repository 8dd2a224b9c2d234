// Stands in for kotlinx.coroutines' callUndeliveredElement under the name CancellationCallbacks: runs the handler on an element that was not delivered; its failure goes to the context's exception handler.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CancellationCallbacks {
    private CancellationCallbacks() {
    }

    public static void invokeOnCancel(IndexedItemSource onUndeliveredElement, Object element, CoroutineContext context) {
        try {
            onUndeliveredElement.getItemAt(element);
        } catch (Throwable e) {
            // This wraps the failure in a plain RuntimeException, where kotlinx.coroutines uses
            // UndeliveredElementException.
            kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context,
                    new RuntimeException("Exception in undelivered element handler for " + element, e));
        }
    }
}
