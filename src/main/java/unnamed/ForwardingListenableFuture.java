/*
 * Observable future that passes every call to a delegate fixed at construction, either given
 * directly or obtained from ComposeUtils2.sendRequest. wrap returns an existing
 * ForwardingListenableFuture as is, so wrapping never stacks layers; otherwise it creates a new
 * one around the delegate. cancel and both get methods can be overridden by subclasses, while the
 * listener and status methods are final.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Future that forwards every call to a delegate future.
 */
public class ForwardingListenableFuture implements ObservableFuture
{
	/**
	 * Not assigned by either constructor here, so it starts null.
	 */
	public FutureCompleter completer;
	public final ObservableFuture delegate;

	public ForwardingListenableFuture()
	{
		// the delegate is built from a task that receives this instance
		delegate = ComposeUtils2.sendRequest(new ForwardingTask(23, this));
	}

	public static ForwardingListenableFuture wrap(ObservableFuture delegate)
	{
		return (delegate instanceof ForwardingListenableFuture) ? ((ForwardingListenableFuture) delegate) : new ForwardingListenableFuture(delegate);
	}

	@Override
	public final void addListener(Runnable listener, Executor executor)
	{
		delegate.addListener(listener, executor);
	}

	@Override
	public boolean cancel(boolean mayInterruptIfRunning)
	{
		return delegate.cancel(mayInterruptIfRunning);
	}

	@Override
	public Object get()
			throws InterruptedException, ExecutionException
	{
		return delegate.get();
	}

	@Override
	public final boolean isCancelled()
	{
		return delegate.isCancelled();
	}

	@Override
	public final boolean isDone()
	{
		return delegate.isDone();
	}

	@Override
	public Object get(long timeout, TimeUnit unit)
			throws InterruptedException, ExecutionException, TimeoutException
	{
		return delegate.get(timeout, unit);
	}

	public ForwardingListenableFuture(ObservableFuture delegate)
	{
		// A null delegate fails at construction rather than on the first forwarded call.
		Objects.requireNonNull(delegate);
		this.delegate = delegate;
	}
}
