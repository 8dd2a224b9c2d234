// Stands in for kotlinx.coroutines' DeferredCoroutine (the coroutine async starts).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * Does not implement Deferred, so unlike kotlinx.coroutines' DeferredCoroutine it has no await.
 */
public class DeferredCoroutine extends AbstractCoroutine<Object> {
    public DeferredCoroutine(CoroutineContext context, boolean initParentJob, boolean active) {
        super(context, initParentJob, active);
    }

    /** The coroutine's state (its result or a CompletedExceptionally once completed). */
    public Object getState() {
        return getState$kotlinx_coroutines_core();
    }
}
