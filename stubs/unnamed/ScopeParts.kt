// Stands in for kotlinx.coroutines' scope, context and builder helpers under the names the recovered code uses (the real library does the work).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** withContext and launch (the names are those of a merged holder). */
object DnsError {
    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?): Any? =
        kotlinx.coroutines.withContext(context) { block(this) }

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext = EmptyCoroutineContext, block: suspend (CoroutineScope) -> Any?): Job =
        scope.launch(context) { block(this) }
}

typealias TransactionBlock = suspend (CoroutineScope) -> Any?

object ScopeSupport {
    /** coroutineScope: runs [block] in a child scope and waits for its children. */
    @JvmStatic
    suspend fun runScoped(block: suspend (CoroutineScope) -> Any?): Any? = coroutineScope { block(this) }

    /** The coroutine name a task key runs under. */
    @JvmStatic
    fun labelFor(key: Any?): String = "task-$key"
}

object JobSupport {
    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = context[Job]?.isActive ?: true

    @JvmStatic
    fun jobOf(context: CoroutineContext): Job = context[Job] ?: error("Current context doesn't contain Job in it: $context")
}

object ContextBridge {
    /** The caller's context without its job, to run a task under. */
    @JvmStatic
    fun wrap(context: CoroutineContext): CoroutineContext = context.minusKey(Job)
}

object ContextSupport {
    @JvmStatic
    fun plus(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}

object ContextKeys {
    @JvmField
    val interceptor: CoroutineContext.Key<ContinuationInterceptor> = ContinuationInterceptor

    @JvmField
    val JOB: CoroutineContext.Key<Job> = Job
}

object MainDispatchers {
    @JvmField
    val dispatcher = kotlinx.coroutines.Dispatchers.Main
}

/** A thread-local set to [value] while a coroutine with this element runs. */
@Suppress("UNCHECKED_CAST")
class ThreadLocalElement(private val value: Any?, threadLocal: ThreadLocal<*>) : ThreadContextElement<Any?> {
    private val local = threadLocal as ThreadLocal<Any?>

    override val key: CoroutineContext.Key<*> = Key(threadLocal)

    override fun updateThreadContext(context: CoroutineContext): Any? {
        val old = local.get()
        local.set(value)
        return old
    }

    override fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
        local.set(oldState)
    }

    data class Key(val threadLocal: ThreadLocal<*>) : CoroutineContext.Key<ThreadLocalElement>
}

typealias LockImpl = kotlinx.coroutines.sync.Mutex

/** Room's transaction element: the dispatcher a transaction runs its statements on. */
class TransactionElement(@JvmField val transactionDispatcher: ContinuationInterceptor) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<TransactionElement>
}

/** A task in a registry: its key and the context it runs in. */
class PendingTask(@JvmField val key: Any?, @JvmField val context: CoroutineContext, private val body: suspend () -> Any?) {
    suspend fun run(): Any? = body()
}

class TaskEntry(@JvmField val task: PendingTask)

/** The label a task's coroutine runs under. */
class TaskLabel(@JvmField var value: String?)

/** A task's body. */
class TaskBody(private val task: PendingTask, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?) {
    suspend fun run(): Any? = task.run()
}

/**
 * A step run in a scope: kind 0 runs [second] (a suspend function of one argument) with [first];
 * kind 11 runs the task body [second] in [third] (the caller's context) under the task's name.
 */
class ScopeStep(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") fourth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(first, second, third, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        11 -> withContext((third as CoroutineContext) + CoroutineName(ScopeSupport.labelFor((first as PendingTask).key))) { (second as TaskBody).run() }
        else -> (second as suspend (Any?) -> Any?).invoke(first)
    }
}

/** A scoped call of [block] (a suspend function of the scope). */
class ScopedCall(
    private val block: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = (block as suspend (CoroutineScope) -> Any?).invoke(scope)
}

/** Runs on the main thread: kind 3 calls [block] with the value. */
class MainThreadStep(
    @Suppress("UNUSED_PARAMETER") first: Any?,
    private val block: Any?,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") fourth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = (block as suspend (Any?) -> Any?).invoke(value)
}

/** A queue worker: takes items from its queue and hands each to its handler with the target. */
class QueueWorker(
    @JvmField val target: Any?,
    @JvmField val queue: kotlinx.coroutines.channels.Channel<Any?>,
    private val handler: suspend (Any?, QueueItem) -> Unit,
) {
    @JvmField
    @Volatile
    var activeJob: Job? = null

    companion object {
        @JvmStatic
        suspend fun process(worker: QueueWorker, target: Any?, item: QueueItem) = worker.handler(target, item)
    }
}

/** An item of a worker's queue. */
open class QueueItem(@JvmField val value: Any?)

object BufferedQueue {
    @JvmStatic
    suspend fun receive(queue: kotlinx.coroutines.channels.Channel<Any?>): Any? = queue.receive()
}

/** A suspended call that can be cancelled, resumed once (the suspend step's result comes from getResult). */
class CancellableResume(@Suppress("UNUSED_PARAMETER") mode: Int, private val delegate: Continuation<Any?>) : Continuation<Any?> {
    private val lock = Any()
    private var state = 0
    private var result: Result<Any?>? = null

    override val context: CoroutineContext get() = delegate.context

    override fun resumeWith(result: Result<Any?>) {
        val passOn = synchronized(lock) {
            when (state) {
                0 -> {
                    this.result = result
                    state = 2
                    false
                }
                1 -> {
                    state = 2
                    true
                }
                else -> false
            }
        }
        // A second resume is dropped here, while kotlinx's CancellableContinuationImpl throws
        // IllegalStateException when resumed twice.
        if (passOn) delegate.resumeWith(result)
    }

    /** The result when already resumed, else COROUTINE_SUSPENDED (the result then goes to the caller). */
    fun getResult(): Any? = synchronized(lock) {
        // The job is never checked here; in cancellable mode kotlinx throws the job's cancellation
        // exception when the job is no longer active.
        if (state == 2) {
            result!!.getOrThrow()
        } else {
            state = 1
            COROUTINE_SUSPENDED
        }
    }

    /** Runs [handler] when the caller's job is cancelled before this resumes. */
    fun invokeOnCancellation(handler: (Throwable?) -> Unit) {
        // A cancellation only calls the handler and leaves the caller suspended, while kotlinx
        // resumes the caller with a CancellationException and rejects a second handler.
        context[Job]?.invokeOnCompletion { cause -> if (cause != null && synchronized(lock) { state != 2 }) handler(cause) }
    }
}

/** A cancellable continuation (kotlinx's CancellableContinuationImpl) under the name one merged block gives it. */
@Suppress("FunctionName")
fun ResumableContinuation(mode: Int, delegate: Continuation<Any?>): CancellableResume = CancellableResume(mode, delegate)

/** Resumes the owner's continuation with [result]. */
fun ResumableContinuation.resumeWith(result: Result<Any?>) {
    @Suppress("UNCHECKED_CAST")
    (getContinuation() as Continuation<Any?>).resumeWith(result)
}
