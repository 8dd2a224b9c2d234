// Stands in for kotlinx.coroutines' StandaloneCoroutine (the job launch gives) under the name LaunchedJob: an uncaught failure goes to the context's exception handler; a lazy one runs its block once started.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public class LaunchedJob extends AbstractCoroutine<Unit> implements LaunchedTask, CompletableTask {
    private final Object lazyBlock;

    public LaunchedJob(CoroutineContext context, boolean initParentJob, boolean active) {
        super(context, initParentJob, active);
        this.lazyBlock = null;
    }

    /** LazyStandaloneCoroutine: the block starts when the job does. */
    public LaunchedJob(CoroutineContext context, Object block) {
        super(context, true, false);
        this.lazyBlock = block;
    }

    @Override
    protected void onStart() {
        if (lazyBlock != null) {
            DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(
                    (kotlin.jvm.functions.Function2) lazyBlock, this, this)), Unit.INSTANCE);
        }
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    /** invokeOnCompletion(handler), its handle as a Disposable. */
    @Override
    public Disposable onCompletion(kotlin.jvm.functions.Function1 handler) {
        kotlinx.coroutines.DisposableHandle handle = invokeOnCompletion(handler);
        return handle::dispose;
    }
}
