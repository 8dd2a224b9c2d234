// Stands in for a coroutine-context element that carries a SuspendScopeHandle (under its own key).
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class SuspendCoroutine extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<SuspendCoroutine> KEY = new CoroutineContext.Key<SuspendCoroutine>() {
    };

    public final SuspendScopeHandle handle;

    public SuspendCoroutine(SuspendScopeHandle handle) {
        super(KEY);
        this.handle = handle;
    }
}
