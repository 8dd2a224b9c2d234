// Stands in for a coroutine-context element the build merged under the name CoroutineHelper: an element under the key it is given (kind picks the merged body).
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineHelper extends AbstractCoroutineContextElement {
    public final int kind;

    public CoroutineHelper(CoroutineContext.Key<?> key, int kind) {
        super(key);
        this.kind = kind;
    }
}
