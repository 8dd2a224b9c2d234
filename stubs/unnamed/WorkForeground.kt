// Stands in for WorkManager's foreground updating of a worker (its ListenableFuture plumbing, executors and logger) under the names the recovered code uses.
package unnamed

import android.app.Notification
import android.content.Context
import android.util.Log
import java.util.UUID
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

/** A stored work spec, by the part the foreground update reads. */
class WorkSpecRecord(@JvmField val workerClassName: String) {
    /** Whether the work runs expedited, and its constraints. */
    @JvmField
    var expedited = false

    @JvmField
    var constraints: Any? = null
}

/** What a worker in the foreground shows: its notification id and notification. */
class ForegroundDetails(@JvmField val notificationId: Int, @JvmField val notification: Notification)

/** A worker's parameters: its id. */
class WorkerParams(@JvmField val id: UUID)

/** A worker that can run in the foreground. */
abstract class BackgroundWorker(@JvmField val params: WorkerParams) {
    abstract fun foregroundInfoAsync(): FutureRef
}

/** A future (ListenableFuture) over a CompletableFuture ([core]). */
class FutureRef(@JvmField val core: FutureCore)

/** The completable core of a future. */
class FutureCore : CompletableFuture<Any?>() {
    fun addListener(listener: Runnable, executor: Executor) {
        whenCompleteAsync({ _, _ -> listener.run() }, executor)
    }

    companion object {
        /** The value of a done future, waiting without interruption. */
        @JvmStatic
        fun getUninterruptibly(future: FutureRef): Any? {
            var interrupted = false
            try {
                while (true) {
                    try {
                        return future.core.get()
                    } catch (e: InterruptedException) {
                        interrupted = true
                    }
                }
            } finally {
                if (interrupted) Thread.currentThread().interrupt()
            }
        }
    }
}

object FutureAwait {
    /** Waits for [future] without blocking; cancelling the wait cancels the future. */
    @JvmStatic
    suspend fun awaitFor(future: FutureRef, @Suppress("UNUSED_PARAMETER") owner: Any?): Any? =
        kotlinx.coroutines.suspendCancellableCoroutine { continuation ->
            future.core.whenComplete { value, error ->
                if (error != null) continuation.resumeWithException((error as? ExecutionException)?.cause ?: error) else continuation.resumeWith(Result.success(value))
            }
            continuation.invokeOnCancellation { future.core.cancel(false) }
        }
}

/** Runs on the calling thread. */
object InlineExecutor : Executor {
    @JvmField
    val INSTANCE: Executor = this

    override fun execute(command: Runnable) = command.run()
}

/** The executors of WorkManager's tasks: a serial one. */
class TaskExecutor {
    @JvmField
    val serialExecutor: Executor = Executors.newSingleThreadExecutor()
}

/** Posts a worker's foreground notification. */
class ForegroundUpdater(private val context: Context) {
    @JvmField
    val taskExecutor = TaskExecutor()

    /**
     * Only posts the notification, while WorkManager's foreground updater also moves the work into
     * its foreground service and fails for work that has already finished.
     */
    fun show(id: UUID, info: ForegroundDetails) {
        Log.d(ForegroundLog.tag, "Foreground notification ${info.notificationId} for $id")
        context.getSystemService(android.app.NotificationManager::class.java)?.notify(info.notificationId, info.notification)
    }
}

object ForegroundLog {
    const val tag = "WM-WorkForegroundRunnable"
}

/** WorkManager's logger. */
class WorkLogger {
    /** The lowest log level shown (android.util.Log's levels). */
    @JvmField
    var level = android.util.Log.DEBUG

    /**
     * Logs whatever level holds, while WorkManager's logcat logger writes a debug message only
     * when its minimum level is DEBUG or lower.
     */
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    companion object {
        private val instance = WorkLogger()

        @JvmStatic
        fun get(): WorkLogger = instance
    }
}

/** A task that posts a worker's foreground notification (kind 4). */
class NotifyTask(
    private val updater: ForegroundUpdater,
    private val id: UUID,
    private val info: ForegroundDetails,
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        updater.show(id, info)
        return null
    }
}

/** A task run on [executor] (kind 3). */
class ExecutorJob(@Suppress("UNUSED_PARAMETER") kind: Int, @JvmField val executor: Executor, @JvmField val task: () -> Any?)

object FutureSupport {
    /** Runs the job on its executor; the future completes with its result or failure. */
    @JvmStatic
    fun executeAsync(job: ExecutorJob): FutureRef {
        val core = FutureCore()
        job.executor.execute {
            try {
                core.complete(job.task())
            } catch (e: Throwable) {
                core.completeExceptionally(e)
            }
        }
        return FutureRef(core)
    }
}

/** Resumes [resumable] with the future's value once it is done (kind 14). */
class ResumeOnDone(@Suppress("UNUSED_PARAMETER") kind: Int, private val future: FutureRef, private val resumable: Continuation<Any?>) : Runnable {
    override fun run() {
        try {
            resumable.resumeWith(Result.success(FutureCore.getUninterruptibly(future)))
        } catch (e: ExecutionException) {
            resumable.resumeWith(Result.failure(e.cause ?: e))
        } catch (e: Throwable) {
            resumable.resumeWith(Result.failure(e))
        }
    }
}

/** Cancels the future when the waiting coroutine is cancelled (kind 17). */
class CancelFutureHandler(@Suppress("UNUSED_PARAMETER") kind: Int, private val future: FutureRef) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        future.core.cancel(false)
    }
}
