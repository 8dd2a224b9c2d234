// Stands in for kotlinx.coroutines job helpers the build merged under the name AnimatorUtils: the context's job, invokeOnCompletion and cancelling a context's job.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class AnimatorUtils {
    private AnimatorUtils() {
    }

    /** coroutineContext.job. */
    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler). */
    public static DisposableHandle onCompletion(Job job, boolean onCancelling, kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** coroutineContext.cancel(cause): cancels the context's job, if it has one. */
    public static void awaitQuietly(CoroutineContext context, java.util.concurrent.CancellationException cause) {
        JobKt.cancel(context, cause);
    }
}
