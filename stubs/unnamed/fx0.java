// Stands in for kotlinx.coroutines.CoroutineName under the name fx0 (V the name, W its key).
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class fx0 extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<fx0> W = new CoroutineContext.Key<fx0>() {
    };

    public final String V;

    public fx0(String name) {
        super(W);
        this.V = name;
    }

    @Override
    public String toString() {
        return "CoroutineName(" + V + ")";
    }
}
