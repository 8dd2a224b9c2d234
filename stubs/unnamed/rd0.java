// Stands in for kotlinx.coroutines' cancellable continuation under the name the recovered code uses.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Resumes its delegate once: j resumes with a value, and q releases a reused one. */
public class rd0 {
    public final Continuation delegate;
    public final CoroutineContext Y;
    private boolean resumed;

    public rd0(Continuation delegate) {
        this.delegate = delegate;
        this.Y = delegate.getContext();
    }

    public final synchronized void j(Object value) {
        // A second resume is ignored here, but kotlinx.coroutines' cancellable continuation throws
        // IllegalStateException instead.
        if (resumed) {
            return;
        }
        resumed = true;
        delegate.resumeWith(value);
    }

    public final void resume(Object value) {
        j(value);
    }

    public void q() {
    }
}
