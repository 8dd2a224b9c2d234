// Stands in for kotlinx.coroutines' dispatched continuation under the name the recovered code uses.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** A continuation resumed through its dispatcher; it may hold a reusable cancellable one. */
public abstract class a71 implements Continuation {
    protected rd0 reusable;

    /** Waits until a reused continuation is free again. */
    public void m() {
    }

    /** The reusable cancellable continuation, if one is held. */
    public rd0 p() {
        return reusable;
    }

    @Override
    public abstract CoroutineContext getContext();
}
