/*
 * Runs one suspend block as a restartable job and acts as its own coroutine exception handler. The
 * constructor builds a scope from the given context plus this object, so failures in children
 * launched there reach handleException. handleException attaches suppressed errors from the
 * failing job, then forwards to a handler from the constructor's context or rethrows. start
 * launches the block in that scope and keeps the job. stop and cancel cancel it and drop the
 * reference, so start may be called again afterwards.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;

public final class JobScope implements Lifecycled, CoroutineExceptionHandler {
    public final CoroutineContext context;
    public final SuspendBlock block;
    public LaunchedJob job;
    public final ScopeImpl scope;

    public JobScope(CoroutineContext context, SuspendBlock block) {
        this.context = context;
        this.block = block;
        this.scope = DynamicSchemes.createScope(context.plus(this));
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        return ContextUtils.plusElement(this, other);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return ContextUtils.getElement(this, key);
    }

    @Override
    public final void handleException(CoroutineContext failedContext, Throwable th) {
        JobElement jobElement = failedContext.get(JobElement.KEY);
        if (jobElement != null) {
            ComposeUtils.attachSuppressedErrors(th, new DispatchTask(17, jobElement, this));
        }
        // The lookup uses the context passed to the constructor, not the scope context that adds
        // this object. With no handler there, the throwable is rethrown unchecked.
        CoroutineExceptionHandler handler = this.context.get(CoroutineExceptionHandler.Key);
        if (handler == null) {
            throw sneakyThrow(th);
        }
        handler.handleException(failedContext, th);
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        // Folding visits only this element, since it acts as a single-element context.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Key<?> getKey() {
        // Reports the exception-handler key, so this object takes the handler slot in the scope
        // context.
        return CoroutineExceptionHandler.Key;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return ContextUtils.minusKey(this, key);
    }

    @Override
    public final void start() {
        LaunchedJob previous = this.job;
        // A leftover job is only warned about, not cancelled, before its reference is replaced by
        // the new launch.
        if (previous != null) {
            JobUtils.warn(previous, "Old job was still running!", null);
        }
        SuspendBlock launchBlock = this.block;
        this.job = ComposeUtils.launch(this.scope, null, null, launchBlock, 3);
    }

    @Override
    public final void stop() {
        Job current = this.job;
        if (current != null) {
            current.cancel(new CancelReason(1));
        }
        this.job = null;
    }

    @Override
    public final void cancel() {
        Job current = this.job;
        if (current != null) {
            current.cancel(new CancelReason(1));
        }
        this.job = null;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
