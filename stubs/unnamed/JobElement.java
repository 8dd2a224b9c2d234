// Stands in for the Compose runtime's recompose scope as a coroutine-context element (the scope a launched effect belongs to), under the name JobElement.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class JobElement extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<JobElement> KEY = new CoroutineContext.Key<JobElement>() {
    };

    public final RestartScope scope;

    public JobElement(RestartScope scope) {
        super(KEY);
        this.scope = scope;
    }
}
