// Stands in for kotlinx.coroutines' LazyDeferredCoroutine: an async coroutine whose block runs once it is started.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class LazyDeferredCoroutine extends DeferredCoroutine {
    private final SuspendBlock block;

    public LazyDeferredCoroutine(CoroutineContext context, SuspendBlock block) {
        super(context, true, false);
        this.block = block;
    }

    @Override
    protected void onStart() {
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, this, this)), Unit.INSTANCE);
    }
}
