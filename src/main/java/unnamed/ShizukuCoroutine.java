/*
 * A suspend block that calls bind on the held ShizukuBinder each time it is invoked. It then
 * returns Unit at once, so it never suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The privileged helper's start (kind 0): asks Shizuku for its binder. */
public final class ShizukuCoroutine implements SuspendBlock {
    private final ShizukuBinder binder;
    public final int kind;

    public ShizukuCoroutine(ShizukuBinder binder, Continuation<Object> completion, int kind) {
        this.binder = binder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        binder.bind();
        return kotlin.Unit.INSTANCE;
    }
}
