// Stands in for the library pieces the merged suspend lambda CoroutineBlock runs: kotlinx.coroutines calls with the continuation passed by hand, Orbit MVI's intent loop, Compose snapshot flows and pointer/drag parts, a Ktor channel copy, Room's trigger sync, and WorkManager's network constraint, constraint tracking and worker run.
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/** Runs a suspend block with the continuation passed by hand: its value, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun runWith(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

/** A suspend lambda's (receiver, continuation) function. */
interface BinaryFunction : SuspendBlock

/** A coroutine scope under the name the merged lambdas give it. */
typealias Scope = CoroutineScope

fun CoroutineScope.coroutineContext(): CoroutineContext = coroutineContext

/** A result's failure in the raw form the merged lambdas (and a body that catches everything) pass around. */
class ResultFailure(@JvmField val exception: Throwable)

/** A result boxed for a resumed caller (value is the raw value or a ResultFailure). */
class ResultBox(@JvmField val value: Any?) {
    companion object {
        fun exceptionOrNull(outcome: Any?): Throwable? = when (outcome) {
            is ResultFailure -> outcome.exception
            is Result<*> -> outcome.exceptionOrNull()
            else -> null
        }
    }
}

/** kotlinx.coroutines' builders with the continuation passed by hand. */
object CoroutineBuilders {
    /** launch(scope, context, start, block) with Kotlin's default mask (1: empty context, 2: default start). */
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) kotlin.coroutines.EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
        ) { kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { (block as Function2<Any?, Any?, Any?>).invoke(this, it) } }

    @Suppress("UNCHECKED_CAST")
    fun withContext(context: CoroutineContext, block: Any, continuation: Any?): Any? = runWith(continuation) {
        withContext(context) { kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { (block as Function2<Any?, Any?, Any?>).invoke(this, it) } }
    }
}

object ContextOps {
    fun combine(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}

typealias CoroutineNameElement = CoroutineName

object Texts {
    fun prefixed(number: Int, prefix: String): String = prefix + number
}

/** A channel's iterator with hasNext's continuation passed by hand. */
class ChannelCursor(channel: Channel<Any?>) {
    private val iterator: ChannelIterator<Any?> = channel.iterator()

    fun hasNext(continuation: Any?): Any? = runWith(continuation) { iterator.hasNext() }

    fun next(): Any? = iterator.next()
}

typealias PairValue = Pair<*, *>
typealias IntentJob = CompletableJob
typealias AwaitableJob = Job
typealias DeferredResult = CompletableDeferred<Any?>

fun Job.join(continuation: Any?): Any? = runWith(continuation) { join() }

/** A job's completion handlers (kind 1: completes the intent's job). */
class CompletionLambda(private val job: CompletableJob, @JvmField val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (cause == null) job.complete() else job.completeExceptionally(cause)
    }
}

/** A value holder a supplier fills. */
class ObjectHolder {
    @JvmField
    var value: Any? = null
}

/** A suspending supplier with the continuation passed by hand. */
fun interface SuspendSupplier {
    fun get(continuation: Any?): Any?
}

/** An action run in a scope on an input, with the continuation passed by hand. */
fun interface ScopedAction {
    fun run(scope: CoroutineScope, input: ActionInput, continuation: Any?): Any?
}

/** What a scoped action runs on. */
open class ActionInput

/**
 * Orbit MVI's container as its intent loop sees it: the intents waiting (each a job and a
 * suspend function of the intent context), their counter, the context they run with and the
 * settings (exception handler, intent dispatcher).
 */
class IntentContainer(
    @JvmField val intentContext: Any?,
    @JvmField val settings: ContainerSettings,
) {
    @JvmField
    val intentChannel = Channel<Any?>(Channel.UNLIMITED)

    @JvmField
    val intentCounter = AtomicInteger()
}

class ContainerSettings(
    @JvmField val exceptionHandler: kotlinx.coroutines.CoroutineExceptionHandler?,
    @JvmField val intentDispatcher: CoroutineContext,
)

/** A read-write Compose state (value). */
interface ReadableState {
    fun getValue(): Any?
}

interface MutableStateValue : ReadableState {
    fun setValue(value: Any?)
}

/** Compose's snapshotFlow: the value the reader gives, as a flow (the stand-in composer's states are read when the flow is collected). */
object SnapshotFlows {
    /**
     * Emits the reader's value once and completes. Compose's snapshotFlow instead keeps emitting
     * each time a snapshot state that the reader read changes, and it skips values equal to the
     * last one.
     */
    fun snapshotFlow(reader: () -> Any?): Flow<Any?> = flow { emit(reader()) }
}

@Suppress("UNCHECKED_CAST")
fun Flow<*>.collect(collector: Any?, continuation: Any?): Any? = runWith(continuation) {
    this.collect(collector as FlowCollector<Any?>)
    Unit
}

/** A host whose state a snapshot flow reads. */
open class ObservedHost(@JvmField val state: ReadableState)

/** A model whose state a snapshot flow reads. */
open class ObservedModel(@JvmField val state: ReadableState)

/** Where a snapshot flow's values go. */
fun interface SideEffectTarget {
    fun accept(value: Any?)
}

fun interface UpdateTarget {
    fun update(value: Any?)
}

open class UpdateState(@JvmField val state: MutableStateValue)

/** The snapshot readers of the merged lambdas (kind picks which state). */
class SnapshotReader(private val host: ObservedHost, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = host.state.getValue()
}

class ModelReader(private val model: ObservedModel, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = model.state.getValue()
}

class StateReader(private val state: ReadableState, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.getValue()
}

/** The collectors of the merged lambdas: 6 hands the value to the host's target and state, 7 to the model's update target. */
class FlowCollectorLambda(
    private val owner: Any?,
    private val target: Any?,
    private val state: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            6 -> {
                (state as MutableStateValue).setValue(value)
                (target as SideEffectTarget).accept(value)
            }
            else -> {
                (state as UpdateState).state.setValue(value)
                (target as UpdateTarget).update(value)
            }
        }
    }
}

/** A collector passing values on to another (kind 10). */
class CollectorAdapter(private val collector: FlowCollector<Any?>, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)
}

/** Where an animation's target values go. */
fun interface AnimationTarget {
    suspend fun animateTo(value: Any?, scope: CoroutineScope)
}

/** Collectors forwarding values: 6 animates to each value in a scope, 10 hands constraint states to a listener for a work spec. */
class ForwardingCollector(@JvmField val kind: Int, private val target: Any?, private val extra: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            6 -> (target as AnimationTarget).animateTo(value, extra as CoroutineScope)
            else -> (target as ConstraintListener).onConstraintsStateChanged(extra as WorkSpecRecord, value)
        }
    }
}

/** Compose's Offset and Size packed as two floats (offsets) or two ints (sizes) in a long. */
class OffsetValue(@JvmField val packed: Long) {
    companion object {
        fun getX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        fun getY(packed: Long): Float = Float.fromBits(packed.toInt())

        fun minus(first: Long, second: Long): Long = Geometry.pack(getX(first) - getX(second), getY(first) - getY(second))
    }
}

class SizeValue(@JvmField val packed: Long)

object Geometry {
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    fun offset(x: Float, y: Float): OffsetValue = OffsetValue(pack(x, y))
}

/** A drag-and-drop target: its position and where moves are dispatched. */
class DragTarget(@JvmField val id: Any?, @JvmField val position: CurrentValue, @JvmField val dispatcher: DragDispatcher)

fun interface CurrentValue {
    fun current(): Any?
}

fun interface DragDispatcher {
    fun dispatch(id: Any?, target: OffsetValue, continuation: Any?): Any?
}

/** Session pieces of a library's event controller: the current item and the scope its blocks run in. */
class SessionController(@JvmField val scope: CoroutineScope) {
    @JvmField
    var current: SessionItem? = null
}

open class SessionItem
open class SessionScope

fun EventSource.collect(handler: Any?, continuation: Any?): Any? = runWith(continuation) {
    @Suppress("UNCHECKED_CAST")
    (this@collect as Flow<Any?>).collect(handler as FlowCollector<Any?>)
    Unit
}

/** A pointer-input gesture step: its scope, state and flag, and the input and time it runs with. */
class GestureBlock(
    @JvmField val scope: CoroutineScope,
    @JvmField val state: Any?,
    @JvmField val flag: Boolean,
    private val completion: kotlin.coroutines.Continuation<Any?>?,
) {
    @JvmField
    var input: PointerInput? = null

    @JvmField
    var time: Long = 0

    /** Hands the input to the gesture's state (a function of input and time). */
    @Suppress("UNCHECKED_CAST")
    fun invokeSuspend(result: Any?): Any? = (state as (PointerInput?, Long) -> Any?).invoke(input, time)
}

open class PointerInput
class PointerChange(@JvmField val uptime: Long)

/** A task with hooks run before and after its body. */
class HookedTask(
    @JvmField val beforeHook: ((Any?) -> Any?)?,
    @JvmField val afterHook: ((Any?) -> Any?)?,
)

fun TaskBody.run(task: HookedTask, continuation: Any?): Any? = runWith(continuation) { run() }

/** A value node that notifies its observer and keeps the source's last value for a waiter. */
abstract class ValueNode : NodeBase() {
    @JvmField
    var observer: NodeObserver? = null

    @JvmField
    var key: Any? = null

    @JvmField
    val mutex = SuspendMutex()

    @JvmField
    var lastValue: Any? = null

    @JvmField
    var pending: CompletableDeferred<Any?>? = null

    abstract val source: ReadableState
}

fun interface NodeObserver {
    fun notify(node: ValueNode, event: Int, key: Any?)
}

object NodeEvents {
    const val UPDATE = 1
}

/** A mutex: lock takes the continuation by hand. */
interface MutexLock {
    fun unlock(owner: Any?)
}

class SuspendMutex : MutexLock {
    private val mutex = Mutex()

    fun lock(continuation: Any?): Any? = runWith(continuation) { mutex.lock() }

    override fun unlock(owner: Any?) = mutex.unlock(owner)
}

/** Room's invalidation tracker state for trigger sync: observed counts and states per table, and the locks. */
class ObservedTableStates(size: Int) {
    @JvmField
    val counts = LongArray(size)

    @JvmField
    val states = BooleanArray(size)

    @JvmField
    var needsSync = false

    @JvmField
    var syncPending = false

    @JvmField
    val lock = ReentrantLock()

    @JvmField
    val syncLock = ReentrantLock()
}

enum class TableAction { NO_OP, ADD, REMOVE }

/** Room's trigger syncer: the observed tables and how each change is applied in a transaction. */
class TableObserverSync(
    @JvmField val observedTables: ObservedTableStates,
    @JvmField val apply: (SqlConnection, Int, TableAction) -> Unit,
)

/** Room's trigger sync body: adds or removes each table's triggers. */
class TriggerSyncBlock(
    private val changes: Array<TableAction?>,
    private val syncer: TableObserverSync,
    private val connection: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(transaction: Any?): Any? {
        changes.forEachIndexed { index, action ->
            if (action != null && action != TableAction.NO_OP) syncer.apply(transaction as SqlConnection, index, action)
        }
        return Unit
    }
}

/** Whether the database is in a transaction, with the continuation passed by hand. */
fun DatabaseConnection.isInTransaction(continuation: Any?): Any? = runWith(continuation) { inTransaction() }

/** Runs the block in a transaction of the database (the mode is the SQLite default), with the continuation passed by hand. */
fun DatabaseConnection.withTransaction(@Suppress("UNUSED_PARAMETER") mode: TransactionMode, block: suspend (Any?) -> Any?, continuation: Any?): Any? =
    runWith(continuation) {
        beginTransaction()
        try {
            val result = block(this@withTransaction)
            setTransactionSuccessful()
            result
        } finally {
            endTransaction()
        }
    }

/** A Ktor channel copy's spec, context and pump. */
class ByteChannelSpec(@JvmField val source: java.io.InputStream)

class ChannelContext(@JvmField val sink: java.io.OutputStream)

object ByteChannelDefaults {
    /** The buffer size of a channel copy. */
    const val DEFAULT = 8192
}

/** A channel's write side that is finished after the copy. */
class ChannelHandle(private val sink: java.io.OutputStream) {
    fun finish(continuation: Any?): Any? = runWith(continuation) {
        withContext(kotlinx.coroutines.Dispatchers.IO) { sink.flush() }
    }
}

/** Copies the spec's source into the context's sink in chunks of up to [limit] bytes. */
class ChannelPump(private val context: ChannelContext, private val spec: ByteChannelSpec, @Suppress("UNUSED_PARAMETER") handle: ChannelHandle, private val limit: Long) {
    fun run(flush: Boolean, continuation: Any?): Any? = runWith(continuation) {
        withContext(kotlinx.coroutines.Dispatchers.IO) {
            val buffer = ByteArray(limit.coerceAtMost(65536).toInt())
            // The loop copies until end of stream, and limit only sizes the buffer (capped at
            // 65536 bytes). Ktor's copyTo with a limit stops after limit bytes in total.
            while (true) {
                val read = spec.source.read(buffer)
                if (read < 0) break
                context.sink.write(buffer, 0, read)
            }
            if (flush) context.sink.flush()
        }
    }
}

/** WorkManager's network-request constraint: the constraints' request and network type, and the connectivity manager. */
typealias RequiredNetworkType = androidx.work.NetworkType

class WorkConstraints(@JvmField val requiredNetworkType: RequiredNetworkType, private val request: NetworkRequest?) {
    fun networkRequest(): NetworkRequest? = request
}

class ConnectivityHolder(@JvmField val connectivityManager: ConnectivityManager)

/** The producer a constraint's callbacks send states to. */
class CallbackProducer(@JvmField val scope: ProducerScope<Any?>) : CoroutineScope by scope {
    @JvmField
    val channel = ProducerChannel(scope)
}

fun ProducerChannel.close(cause: Throwable?, @Suppress("UNUSED_PARAMETER") flag: Boolean) {
    scope.channel.close(cause)
}

fun ProducerChannel.trySend(value: Any?) = scope.trySend(value)

/** WorkManager's constraint states. */
object ConstraintsMet {
    @JvmField
    val INSTANCE = androidx.work.impl.constraints.ConstraintsState.ConstraintsMet
}

class ConstraintsNotMet(@JvmField val reason: Int)

object ConstraintLogTags {
    const val TAG = "WM-NetworkRequestConstraintController"
}

/** The default-network callback WorkManager shares between constraint requests (API 30+). */
class SharedNetworkCallback private constructor() : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        available = true
        currentNetwork = network
        capabilities = networkCapabilities
        val listeners = synchronized(lock) { requests.toList() }
        for ((listener, request) in listeners) {
            listener(if (satisfies(request, networkCapabilities)) ConstraintsMet.INSTANCE else ConstraintsNotMet(7))
        }
    }

    override fun onLost(network: Network) {
        available = false
        currentNetwork = null
        capabilities = null
        val listeners = synchronized(lock) { requests.keys.toList() }
        for (listener in listeners) listener(ConstraintsNotMet(7))
    }

    companion object {
        @JvmField
        val INSTANCE = SharedNetworkCallback()

        @JvmField
        val lock = Any()

        @JvmField
        val requests = LinkedHashMap<(Any?) -> Unit, NetworkRequest>()

        @JvmField
        @Volatile
        var available = false

        @JvmField
        @Volatile
        var currentNetwork: Network? = null

        @JvmField
        @Volatile
        var capabilities: NetworkCapabilities? = null

        fun satisfies(request: NetworkRequest, capabilities: NetworkCapabilities?): Boolean =
            capabilities != null && request.canBeSatisfiedBy(capabilities)
    }
}

/** A per-request network callback (below API 30). */
class ConstraintNetworkCallback(private val callback: (Any?) -> Unit) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        callback(ConstraintsMet.INSTANCE)
    }

    override fun onLost(network: Network) {
        callback(ConstraintsNotMet(7))
    }

    companion object {
        const val FLAGS = 0
    }
}

class BooleanHolder {
    @JvmField
    var value = false
}

typealias NoArgFunction = () -> Unit

/** The constraint's lambdas: 2 sends a state to the producer (cancelling its timeout job). */
class CapturingLambda(@JvmField val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            2 -> {
                (first as Job?)?.cancel()
                (second as CallbackProducer).channel.trySend(value)
            }
            else -> (second as SessionController).current = value as SessionItem?
        }
    }
}

/** Unregisters the shared callback's listener (kind 17); the last one unregisters the callback. */
class CallbackUnregisterLambda(@JvmField val kind: Int, private val callback: (Any?) -> Unit, private val manager: ConnectivityManager) : () -> Unit {
    override fun invoke() {
        synchronized(SharedNetworkCallback.lock) {
            SharedNetworkCallback.requests.remove(callback)
            if (SharedNetworkCallback.requests.isEmpty()) manager.unregisterNetworkCallback(SharedNetworkCallback.INSTANCE)
        }
    }
}

/** Unregisters a per-request callback if its registration went through (kind 10). */
class RegistrationCleanupLambda(
    private val registered: BooleanHolder,
    private val manager: ConnectivityManager,
    private val callback: ConnectivityManager.NetworkCallback,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (registered.value) manager.unregisterNetworkCallback(callback)
    }
}

/** awaitClose's block (kind 9): runs the unregister step. */
class AwaitCloseLambda(@JvmField val kind: Int, private val unregister: () -> Unit) : () -> Unit {
    override fun invoke() = unregister()
}

/** The constraint's producer body (kind 14): reports the constraint unmet when no network answers in time. */
class ProducerBlock(
    private val holder: ConnectivityHolder,
    private val producer: CallbackProducer,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        kotlinx.coroutines.delay(1000)
        producer.channel.trySend(ConstraintsNotMet(7))
    }
}

object StringChecks {
    fun containsText(text: String, part: String, ignoreCase: Boolean): Boolean = text.contains(part, ignoreCase)
}

object CollectionOps {
    fun sizeOrDefault(values: Iterable<*>, default: Int): Int = if (values is Collection<*>) values.size else default
}

/** WorkManager's constraint tracking: the controllers, a controller's flow for a spec's constraints, and the listener. */
class ConstraintTracker(@JvmField val controllers: List<ConstraintController>)

interface ConstraintController {
    fun hasConstraint(spec: WorkSpecRecord): Boolean

    fun track(constraints: Any?): Flow<Any?>
}

fun interface ConstraintListener {
    fun onConstraintsStateChanged(spec: WorkSpecRecord, state: Any?)
}

/** combine of the flows (kind 8): the first unmet state, or met. */
class LambdaFlow(@JvmField val kind: Int, private val flows: Array<Flow<Any?>>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(flows.toList()) { states -> states.firstOrNull { it !== ConstraintsMet.INSTANCE } ?: ConstraintsMet.INSTANCE }.collect(collector)
    }
}

/** AppFunctions' awaitClose with the continuation passed by hand. */
fun awaitCloseOf(producer: CallbackProducer, block: () -> Unit, continuation: Any?): Any? = runWith(continuation) {
    producer.scope.awaitClose(block)
}

/** WorkManager's worker run: the wrapper (spec, context, executors), the worker and its future. */
class WorkerWrapper(@JvmField val context: Context, @JvmField val workSpec: WorkSpecRecord, @JvmField val taskExecutor: WorkTaskExecutor)

class WorkTaskExecutor(@JvmField val mainExecutor: Executor)

abstract class Worker {
    abstract fun startWork(): java.util.concurrent.CompletableFuture<Any?>
}

object ExecutorOps {
    fun asDispatcher(executor: Executor): CoroutineContext = executor.asCoroutineDispatcher()
}

object ForegroundTags {
    const val TAG = "WM-WorkForegroundRunnable"
}

/** Gets expedited work's foreground info and shows it (kind 19). */
class ForegroundBlock(
    private val worker: Worker,
    private val spec: WorkSpecRecord,
    private val updater: ForegroundUpdater,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    /**
     * The body does nothing here and returns Unit. WorkManager's step for expedited work awaits
     * the worker's foreground info and passes it to the ForegroundUpdater.
     */
    override suspend fun invoke(scope: Any?): Any? = Unit
}

object WorkAwait {
    const val TAG = "WM-WorkerWrapper"

    fun awaitResult(future: java.util.concurrent.CompletableFuture<Any?>, worker: Worker, continuation: Any?): Any? = runWith(continuation) {
        // The worker argument is ignored, and a cancelled wait leaves the future running.
        // WorkManager's wait for a worker's result stops the worker and cancels its future when
        // the coroutine is cancelled.
        kotlinx.coroutines.suspendCancellableCoroutine<Any?> { resumable ->
            future.whenComplete { value, error -> if (error != null) resumable.resumeWith(Result.failure(error)) else resumable.resumeWith(Result.success(value)) }
        }
    }
}

/** A DataStore read on its I/O context (kind 7), and the sink its value goes to. */
class DataSource(@JvmField val store: DataStoreFile)

class DataStoreFile(@JvmField val ioContext: CoroutineContext, @JvmField val read: suspend () -> Any?)

class StoreReadBlock(private val store: DataStoreFile, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?, @JvmField val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = store.read()
}

fun interface ValueSink {
    fun emit(value: Any?, continuation: Any?): Any?
}

/** Lazy's value as the merged lambdas read it. */
fun <T> Lazy<T>.getValue(): T = value

/** The merged lambda's body with a raw result, as its create-then-run calls write it. */
fun CoroutineBlock.invokeSuspend(result: Any?): Any? = w(result)
