/*
 * Runs twenty-six different suspend lambdas through one continuation class. The integer variant
 * picks the body, and label marks where that body resumes. invoke casts the incoming argument and
 * calls create, which builds a fresh instance and copies the captured values into first, second
 * and third, often putting the argument into first or second as well. The body then runs in w.
 * There, each branch stores label and any needed locals into those same fields before a suspending
 * call, returns the suspension marker if the callee suspended, and reads the fields back when
 * resumed. Because the fields hold both captured values and spilled locals, every run needs its
 * own instance made by create. The bodies cover remote tunnel start and stop, tunnel import, start
 * and editing, network-constraint callbacks, table-observer trigger sync, worker start-up, intent
 * dispatch and snapshot-flow collection.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.net.Uri
import android.net.VpnService
import android.os.Build
import android.util.Log
import com.torlerio.wireguardautotunnel.core.broadcast.RemoteControlReceiver
import com.torlerio.wireguardautotunnel.nightly.R
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantLock

// One state machine shared by several suspend lambdas; [variant] selects the body and
// [label] is the resume point inside it.
class CoroutineBlock : BaseSuspendLambda, BinaryFunction {
    /**
     * Resume point within the selected body. It is 0 on first entry. Each branch accepts only its
     * own set of labels and calls Failures.illegalState for any other value.
     */
    var label: Int = 0
    /**
     * Fixed at construction. It picks the branch in invoke, create and w, so all three must agree
     * on what first, second and third hold for a given number.
     */
    val variant: Int
    /**
     * Holds a captured value, the lambda argument placed here by create, or a local spilled across
     * a suspension. Several branches set it to null before suspending so the value is no longer
     * referenced.
     */
    var first: Any? = null
    /**
     * The only slot never reassigned after construction. create reads it to pass the same captured
     * value on to each new instance.
     */
    val third: Any?
    var second: Any? = null

    /**
     * Constructor used only for variant 9. The offset state goes into third and the size state
     * into second; create's variant 9 branch passes them back in that same order, so the slots
     * stay stable.
     */
    constructor(
        dragTarget: DragTarget,
        offsetState: MutableStateValue,
        sizeState: MutableStateValue,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        variant = 9
        first = dragTarget
        third = offsetState
        second = sizeState
    }

    /**
     * Takes a single captured value into third. first and second start null, and create fills
     * second with the argument for variants 6, 17 and 22.
     */
    constructor(captured: Any?, completion: CoroutineContinuation?, variant: Int) : super(2, completion) {
        this.variant = variant
        third = captured
    }

    /**
     * Two captured values go into second and third, leaving first free for the argument that
     * create may store after construction.
     */
    constructor(
        second: Any?,
        third: Any?,
        completion: CoroutineContinuation?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        this.second = second
        this.third = third
    }

    /**
     * Three captured values fill every slot. Variants built this way (0, 2, 8, 18, 24, 25) get no
     * argument from create, because first is already taken.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: CoroutineContinuation?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Variant 21. It reports an UPDATE for the node's key to the observer, if there is one, then
     * takes the node's mutex. While holding the mutex it refreshes lastValue from source,
     * completes any pending waiter with the source value and clears pending. On resume at label 1
     * the node and mutex come back from second and first, because the locals from the first pass
     * are gone.
     */
    private fun resumeNodeUpdate(result: Any?): Any? {
        var node = third as NodeBase
        val state = label
        val mutex: MutexLock
        if (state != 0) {
            if (state != 1) {
                // Only labels 0 and 1 exist in this body.
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            node = second as NodeBase
            mutex = first as SuspendMutex
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val valueNode = node as ValueNode
            val observer = valueNode.observer
            if (observer != null) {
                observer.notify(valueNode, NodeEvents.UPDATE, valueNode.key)
            }
            val nodeMutex = valueNode.mutex
            // The mutex and node are saved before lock is called, so that if the lock suspends,
            // the label 1 path can find both of them.
            first = nodeMutex
            second = node
            label = 1
            val locked = nodeMutex.lock(this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            // When the lock is granted without suspending, execution goes straight on to the
            // guarded update with the same mutex.
            if (locked === suspended) {
                return suspended
            }
            mutex = nodeMutex
        }
        // The update runs only while the mutex is held. The finally block releases it even if
        // getValue or complete throws.
        try {
            val valueNode = node as ValueNode
            valueNode.lastValue = valueNode.source.getValue()
            val pending = valueNode.pending
            if (pending != null) {
                pending.complete(valueNode.source.getValue())
            }
            // Clearing pending means a later update does not complete the same waiter again.
            valueNode.pending = null
        } finally {
            mutex.unlock(null)
        }
        return UnitValue.INSTANCE
    }

    /**
     * Variant 22, with the connection argument in second. If the connection is already inside a
     * transaction, it returns at once. Otherwise it holds syncLock, sets syncPending, and works
     * out one action per table from the counts. If any action changed, it applies them in an
     * IMMEDIATE transaction. Every path after the lock is taken releases syncLock. For example,
     * counts [2, 0, 0] with states [false, false, true] give [ADD, NO_OP, REMOVE], and states
     * become [true, false, false].
     */
    private fun resumeTableSync(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val state = label
        val syncLock: ReentrantLock
        val tables: ObservedTableStates
        // Label 2 means the trigger transaction has finished. The lock, still held from before the
        // suspension, and the table state are read back from first and second.
        if (state == 2) {
            syncLock = first as ReentrantLock
            tables = second as ObservedTableStates
            try {
                ResultUtils.throwOnFailure(result)
            } catch (e: Throwable) {
                try {
                    tables.syncPending = false
                    throw e
                } catch (inner: Throwable) {
                    syncLock.unlock()
                    throw inner
                }
            }
        } else {
            val connection: DatabaseConnection
            val inTransaction: Any?
            if (state != 0) {
                if (state != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                connection = second as DatabaseConnection
                ResultUtils.throwOnFailure(result)
                // On resume at label 1, the result is the Boolean answer from isInTransaction.
                inTransaction = result
            } else {
                ResultUtils.throwOnFailure(result)
                connection = second as DatabaseConnection
                second = connection
                label = 1
                inTransaction = connection.isInTransaction(this)
                if (inTransaction === suspended) {
                    return suspended
                }
            }
            // When called from inside an existing transaction, the sync is skipped entirely and
            // syncLock is never taken.
            if (inTransaction as Boolean) {
                return unit
            }
            val syncer = third as TableObserverSync
            tables = syncer.observedTables
            syncLock = tables.syncLock
            // syncLock is taken before syncPending is set, and every exit below unlocks it.
            syncLock.lock()
            var actions: Array<TableAction?>?
            try {
                tables.syncPending = true
                val stateLock = tables.lock
                // The inner lock guards counts, states and needsSync while the actions are
                // computed, and is released in the finally block before any suspension.
                stateLock.lock()
                try {
                    // needsSync is cleared as it is consumed, so a second call with no new changes
                    // gets null actions and does nothing.
                    if (tables.needsSync) {
                        tables.needsSync = false
                        val length = tables.counts.size
                        val computed = arrayOfNulls<TableAction>(length)
                        var changed = 0
                        for (i in 0 until length) {
                            // A table counts as observed when its count is above zero. Only a
                            // change from the stored state produces ADD or REMOVE, and the stored
                            // state is updated as it goes.
                            val observed = tables.counts[i] > 0L
                            val states = tables.states
                            val action: TableAction
                            if (observed != states[i]) {
                                states[i] = observed
                                action = if (observed) TableAction.ADD else TableAction.REMOVE
                                changed = 1
                            } else {
                                action = TableAction.NO_OP
                            }
                            computed[i] = action
                        }
                        // changed stays 0 when every entry is NO_OP. In that case no array is
                        // returned and no transaction is started.
                        actions = if (changed == 0) null else computed
                    } else {
                        actions = null
                    }
                } finally {
                    stateLock.unlock()
                }
            } catch (e: Throwable) {
                syncLock.unlock()
                throw e
            }
            val changes = actions
            run syncDone@{
                val outcome = try {
                    // Having no changes leaves the block and goes to the shared exit, which clears
                    // syncPending and unlocks.
                    if (changes == null || changes.size == 0) {
                        return@syncDone
                    }
                    val mode = TransactionMode.IMMEDIATE
                    val block = TriggerSyncBlock(changes, syncer, connection, null)
                    // These slots are refilled so that label 2 can restore tables and syncLock
                    // after the transaction suspends.
                    second = tables
                    first = syncLock
                    label = 2
                    connection.withTransaction(mode, block, this)
                } catch (e: Throwable) {
                    try {
                        tables.syncPending = false
                        throw e
                    } catch (inner: Throwable) {
                        syncLock.unlock()
                        throw inner
                    }
                }
                // If the transaction finished without suspending, execution goes straight on to
                // the shared exit.
                if (outcome === suspended) {
                    return suspended
                }
            }
        }
        // Shared exit for labels 0, 1 and 2. syncPending is cleared while the lock is still held,
        // and the lock is released last.
        try {
            tables.syncPending = false
        } catch (e: Throwable) {
            syncLock.unlock()
            throw e
        }
        syncLock.unlock()
        return unit
    }

    /**
     * Variant 23. It reads the tunnel from the current edit state and does nothing if there is
     * none. Otherwise it builds an updated copy according to the event type and saves it through
     * the repository, resuming at label 1 only to finish.
     */
    private fun resumeTunnelToggle(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val state = label
        if (state != 0) {
            if (state == 1) {
                ResultUtils.throwOnFailure(result)
                return unit
            }
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultUtils.throwOnFailure(result)
        val stateScope = first as StateScope
        val tunnel = (stateScope.currentState() as TunnelEditState).tunnel
        if (tunnel != null) {
            val event = second as TunnelToggleEvent
            val updated: TunnelConfig
            if (event is TunnelFlagToggle) {
                // A flag toggle copies the event's enabled value into the sixth copy argument and
                // passes false for the other two booleans.
                updated = TunnelConfig.copy(tunnel, null, null, null, false, 0, event.enabled, false, 24575)
            } else if (event is TunnelModeToggle) {
                // A mode toggle sets the fourth copy argument to true when enabled. When disabled
                // it passes false for all three booleans, each case with its own trailing mask.
                updated = if (!event.enabled) TunnelConfig.copy(tunnel, null, null, null, false, 0, false, false, 7679)
                else TunnelConfig.copy(tunnel, null, null, null, true, 0, false, false, 32255)
            } else {
                if (event !is TunnelOptionToggle) {
                    // Any event type other than the three handled ones reaches
                    // noWhenBranchMatched.
                    Failures.noWhenBranchMatched()
                    return null
                }
                updated = TunnelConfig.copy(tunnel, null, null, null, false, 0, false, event.enabled, 16383)
            }
            val repository = (third as TunnelEditViewModel).tunnelRepository
            // The state scope is no longer needed, so first is cleared before the save may
            // suspend.
            first = null
            label = 1
            val saved = (repository as RoomTunnelRepository).save(updated, this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (saved === suspended) {
                return suspended
            }
        }
        return unit
    }

    /**
     * Variant 24. It keeps only the tracker's controllers that report a constraint for the spec
     * and maps each one to its tracking flow. It merges them through LambdaFlow, drops consecutive
     * duplicates, and collects into a collector that forwards to the listener together with the
     * spec. Label 1 is reached only when that collection ends.
     */
    private fun resumeConstraintTracking(result: Any?): Any? {
        val spec = second as WorkSpecRecord
        val state = label
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val tracker = first as ConstraintTracker
            val controllers = tracker.controllers
            val matching = ArrayList<Any?>()
            for (controller in controllers) {
                if (controller.hasConstraint(spec)) {
                    matching.add(controller)
                }
            }
            // The result list is pre-sized from the number of matching controllers, using the
            // helper's fallback of 10 where needed.
            val flows = ArrayList<Any?>(CollectionOps.sizeOrDefault(matching, 10))
            for (controller in matching) {
                flows.add((controller as ConstraintController).track(spec.constraints))
            }
            @Suppress("UNCHECKED_CAST")
            val flowArray = (ListOps.toList(flows) as List<DataFlow>).toTypedArray()
            val combined = FlowOps.distinctUntilChanged(LambdaFlow(8, flowArray))
            val collector = ForwardingCollector(10, third as ConstraintListener, spec)
            label = 1
            val collected = combined.collect(collector, this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (collected === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Entry point for starting a lambda. The argument is cast to the type its variant expects, a
     * fresh instance is built with create, and its body is started with Unit. A wrongly typed
     * argument fails at the cast, before any body runs.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (variant) {
            0 -> (create(completion as CoroutineContinuation, value as Scope) as CoroutineBlock).invokeSuspend(unit)
            1 -> (create(completion as CoroutineContinuation, value as ChannelOwner) as CoroutineBlock).invokeSuspend(unit)
            2 -> (create(completion as CoroutineContinuation, value as Scope) as CoroutineBlock).invokeSuspend(unit)
            3 -> (create(completion as CoroutineContinuation, value as CallbackProducer) as CoroutineBlock).invokeSuspend(unit)
            4 -> (create(completion as CoroutineContinuation, value as Scope) as CoroutineBlock).invokeSuspend(unit)
            5 -> (create(completion as CoroutineContinuation, value as Scope) as CoroutineBlock).invokeSuspend(unit)
            6 -> (create(completion as CoroutineContinuation, value as Scope) as CoroutineBlock).invokeSuspend(unit)
            7 -> (create(completion as CoroutineContinuation, value as Scope) as CoroutineBlock).invokeSuspend(unit)
            8 -> (create(completion as CoroutineContinuation, value as Scope) as CoroutineBlock).invokeSuspend(unit)
            9 -> (create(completion as CoroutineContinuation, value as Scope) as CoroutineBlock).invokeSuspend(unit)
            10 -> (create(completion as CoroutineContinuation, value as Scope) as CoroutineBlock).invokeSuspend(unit)
            11 -> (create(completion as CoroutineContinuation, value as SessionScope) as CoroutineBlock).invokeSuspend(unit)
            12 -> (create(completion as CoroutineContinuation, value as SessionItem) as CoroutineBlock).invokeSuspend(unit)
            13 -> (create(completion as CoroutineContinuation, value as Scope) as CoroutineBlock).invokeSuspend(unit)
            14 -> (create(completion as CoroutineContinuation, value as StateScope) as CoroutineBlock).invokeSuspend(unit)
            15 -> (create(completion as CoroutineContinuation, value as StateScope) as CoroutineBlock).invokeSuspend(unit)
            16 -> (create(completion as CoroutineContinuation, value as StateScope) as CoroutineBlock).invokeSuspend(unit)
            17 -> (create(completion as CoroutineContinuation, value as ValueSink) as CoroutineBlock).invokeSuspend(unit)
            18 -> (create(completion as CoroutineContinuation, value as Scope) as CoroutineBlock).invokeSuspend(unit)
            19 -> (create(completion as CoroutineContinuation, value as Scope) as CoroutineBlock).invokeSuspend(unit)
            20 -> (create(completion as CoroutineContinuation, value as Scope) as CoroutineBlock).invokeSuspend(unit)
            21 -> (create(completion as CoroutineContinuation, value as Scope) as CoroutineBlock).invokeSuspend(unit)
            22 -> (create(completion as CoroutineContinuation, value as DatabaseConnection) as CoroutineBlock).invokeSuspend(unit)
            23 -> (create(completion as CoroutineContinuation, value as StateScope) as CoroutineBlock).invokeSuspend(unit)
            24 -> (create(completion as CoroutineContinuation, value as Scope) as CoroutineBlock).invokeSuspend(unit)
            else -> (create(completion as CoroutineContinuation, value as Scope) as CoroutineBlock).invokeSuspend(unit)
        }
    }

    /**
     * Copies this instance's captured slots into a new one for the same variant. Variants 1, 3, 5,
     * 7, 10–13, 15, 16, 19 and 23 put the argument into first. Variants 6, 17 and 22 put it into
     * second. The remaining variants ignore it.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        // third is read once here and cast to each variant's expected type below.
        val third = this.third
        return when (variant) {
            0 -> CoroutineBlock(first as ObservedHost, second as SideEffectTarget, third as MutableStateValue, completion, 0)
            1 -> {
                val block = CoroutineBlock(second as ByteChannelSpec, third as ChannelContext, completion, 1)
                block.first = value
                block
            }
            2 -> CoroutineBlock(first as ObservedModel, second as UpdateTarget, third as UpdateState, completion, 2)
            3 -> {
                val block = CoroutineBlock(second as WorkConstraints, third as ConnectivityHolder, completion, 3)
                block.first = value
                block
            }
            4 -> CoroutineBlock(second as ObjectHolder, third as SuspendSupplier, completion, 4)
            5 -> {
                val block = CoroutineBlock(second as BinaryFunction, third as IntentContainer, completion, 5)
                block.first = value
                block
            }
            6 -> {
                val block = CoroutineBlock(third as IntentContainer, completion, 6)
                block.second = value
                block
            }
            7 -> {
                val block = CoroutineBlock(second as ScopedAction, third as ActionInput, completion, 7)
                block.first = value
                block
            }
            8 -> CoroutineBlock(first as RemoteControlReceiver, second as Intent, third as RemoteAction, completion, 8)
            // Variant 9 uses its dedicated constructor, which keeps offset state in third and size
            // state in second.
            9 -> CoroutineBlock(first as DragTarget, third as MutableStateValue, second as MutableStateValue, completion)
            10 -> {
                val block = CoroutineBlock(second as DeferredResult, third as BinaryFunction, completion, 10)
                block.first = value
                block
            }
            11 -> {
                val block = CoroutineBlock(second as EventSource, third as SessionController, completion, 11)
                block.first = value
                block
            }
            12 -> {
                val block = CoroutineBlock(second as SessionController, third as BinaryFunction, completion, 12)
                block.first = value
                block
            }
            13 -> {
                val block = CoroutineBlock(second as ReadableState, third as AnimationTarget, completion, 13)
                block.first = value
                block
            }
            14 -> CoroutineBlock(second as TunnelListViewModel, third as Uri, completion, 14)
            15 -> {
                val block = CoroutineBlock(second as Map<*, *>, third as TunnelListViewModel, completion, 15)
                block.first = value
                block
            }
            16 -> {
                val block = CoroutineBlock(second as TunnelListViewModel, third as TunnelConfig, completion, 16)
                block.first = value
                block
            }
            17 -> {
                val block = CoroutineBlock(third as DataSource, completion, 17)
                block.second = value
                block
            }
            18 -> CoroutineBlock(first as GestureBlock, second as PointerInput, third as PointerChange, completion, 18)
            19 -> {
                val block = CoroutineBlock(second as AwaitableJob, third as BinaryFunction, completion, 19)
                block.first = value
                block
            }
            20 -> CoroutineBlock(second as HookedTask, third as TaskBody, completion, 20)
            21 -> CoroutineBlock(third as NodeBase, completion, 21)
            22 -> {
                val block = CoroutineBlock(third as TableObserverSync, completion, 22)
                block.second = value
                block
            }
            23 -> {
                val block = CoroutineBlock(second as TunnelToggleEvent, third as TunnelEditViewModel, completion, 23)
                block.first = value
                block
            }
            24 -> CoroutineBlock(first as ConstraintTracker, second as WorkSpecRecord, third as ConstraintListener, completion, 24)
            else -> CoroutineBlock(first as WorkerWrapper, second as Worker, third as ForegroundUpdater, completion, 25)
        }
    }

    /**
     * Resumes the body chosen by variant. Each branch checks result for failure first, so a failed
     * suspension rethrows at the point where it resumes.
     */
    override fun w(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (variant) {
            // Variant 0. It turns reads of the host into a snapshot flow and collects it with a
            // collector that gets the host, target and state value. Label 1 means the collection
            // has ended.
            0 -> {
                val host = first as ObservedHost
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val flow = SnapshotFlows.snapshotFlow(SnapshotReader(host, 1))
                    val target = second as SideEffectTarget
                    val stateValue = third as MutableStateValue
                    val collector = FlowCollectorLambda(host, target, stateValue, 6)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Variant 1. It pumps data from the context into the owner's handle, then finishes the
            // handle. Label 1 follows the pump, and label 2 follows finish.
            1 -> {
                val owner = first as ChannelOwner
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultUtils.throwOnFailure(result)
                            return UnitValue.INSTANCE
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val spec = second as ByteChannelSpec
                    val context = third as ChannelContext
                    val handle = owner.handle
                    // The owner is stored in first so that the label 1 path, which rereads first
                    // at the top, reaches the same handle.
                    first = owner
                    label = 1
                    val defaultSpec = ByteChannelDefaults.DEFAULT
                    if (ChannelPump(context, spec, handle, 8193L).run(true, this) === suspended) {
                        return suspended
                    }
                }
                // Reached both directly and at label 1. first is cleared before finish, because
                // the owner is no longer needed afterwards.
                val handle = owner.handle
                first = null
                label = 2
                if (handle.finish(this) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
            // Variant 2. It collects a snapshot flow of the model through an adapter wrapping a
            // collector built from the model, target and state. Label 1 means the collection has
            // ended.
            2 -> {
                val unit = UnitValue.INSTANCE
                val model = first as ObservedModel
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val flow = SnapshotFlows.snapshotFlow(ModelReader(model, 0))
                    val target = second as UpdateTarget
                    val updateState = third as UpdateState
                    val collector = FlowCollectorLambda(model, target, updateState, 7)
                    label = 1
                    val collected = flow.collect(CollectorAdapter(collector, 10), this)
                    if ((if (collected !== suspended) unit else collected) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Variant 3. It produces constraint states from network callbacks. It registers a
            // callback for a request derived from the constraints, forwards results through a
            // launched producer job, and unregisters when the producer closes.
            3 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val producer = first as CallbackProducer
                    // The request already set in the constraints takes priority over one built
                    // from the required network type.
                    var request: NetworkRequest? = (second as WorkConstraints).networkRequest()
                    if (request == null) {
                        val networkType = (second as WorkConstraints).requiredNetworkType
                        // When no network is required, the request stays null and the producer
                        // channel is closed below without registering anything.
                        if (networkType == RequiredNetworkType.NOT_REQUIRED) {
                            request = null
                        } else {
                            var builder = NetworkRequest.Builder().addCapability(12)
                                .addCapability(16).removeCapability(15).removeCapability(13)
                            // On SDK 30 or later, the temporarily-unmetered type adds its own
                            // capability and skips the ordinal switch.
                            if (Build.VERSION.SDK_INT >= 30 && networkType == RequiredNetworkType.TEMPORARILY_UNMETERED) {
                                request = builder.addCapability(25).build()
                            } else {
                                // Ordinals 2, 3 and 4 each add one more requirement to the base
                                // builder. Any other ordinal builds the base request unchanged.
                                val ordinal = networkType.ordinal
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal == 4) {
                                            builder = builder.addTransportType(0)
                                        }
                                    } else {
                                        builder = builder.addCapability(18)
                                    }
                                } else {
                                    builder = builder.addCapability(11)
                                }
                                request = builder.build()
                            }
                        }
                    }
                    // A null request ends the flow by closing the channel, and the function
                    // returns without suspending.
                    if (request == null) {
                        producer.channel.close(null, false)
                        return UnitValue.INSTANCE
                    }
                    val holder = third as ConnectivityHolder
                    // The launched job and the producer are both captured by the callback lambda
                    // that receives each constraint state.
                    val job = CoroutineBuilders.launch(producer, null, null, ProducerBlock(holder, producer, null, 14), 3)
                    val callback = CapturingLambda(2, job, producer)
                    val unregister: NoArgFunction
                    // On SDK 30 or later, all requests share one default-network callback, kept in
                    // a map from callback to request under a shared lock.
                    if (Build.VERSION.SDK_INT >= 30) {
                        val shared = SharedNetworkCallback.INSTANCE
                        val manager: ConnectivityManager = third.connectivityManager
                        synchronized(SharedNetworkCallback.lock) {
                            val requests = SharedNetworkCallback.requests
                            // Emptiness is checked before the new entry is added, so only the
                            // first subscriber triggers registration.
                            val empty = requests.isEmpty()
                            requests.put(callback, request)
                            if (empty) {
                                WorkLogger.get().debug(ConstraintLogTags.TAG, "NetworkRequestConstraintController register shared callback")
                                manager.registerDefaultNetworkCallback(shared)
                            } else if (SharedNetworkCallback.available && SharedNetworkCallback.currentNetwork != null) {
                                WorkLogger.get().debug(ConstraintLogTags.TAG, "NetworkRequestConstraintController send initial capabilities")
                                callback.invoke(
                                    if (SharedNetworkCallback.satisfies(request, SharedNetworkCallback.capabilities)) ConstraintsMet.INSTANCE
                                    else ConstraintsNotMet(7)
                                )
                            }
                        }
                        // The unregister lambda gets this subscriber's callback and the manager.
                        unregister = CallbackUnregisterLambda(17, callback, manager)
                    } else {
                        // Below SDK 30, each request registers its own callback.
                        val flags = ConstraintNetworkCallback.FLAGS
                        val manager: ConnectivityManager = third.connectivityManager
                        val networkCallback = ConstraintNetworkCallback(callback)
                        // Records whether registration succeeded. It is passed to the cleanup
                        // lambda along with the callback.
                        val registered = BooleanHolder()
                        try {
                            WorkLogger.get().debug(ConstraintLogTags.TAG, "NetworkRequestConstraintController register callback")
                            manager.registerNetworkCallback(request, networkCallback)
                            registered.value = true
                        } catch (e: RuntimeException) {
                            // Only a TooManyRequestsException is tolerated; it is reported as an unmet constraint.
                            if (!StringChecks.containsText(e.javaClass.name, "TooManyRequestsException", false)) {
                                throw e
                            }
                            val logger = WorkLogger.get()
                            val tag = ConstraintLogTags.TAG
                            // The failure is logged only when the logger's level is at most 3.
                            // Either way the constraint is reported as not met.
                            if (logger.level <= 3) {
                                Log.d(tag, "NetworkRequestConstraintController couldn't register callback", e)
                            }
                            callback.invoke(ConstraintsNotMet(7))
                        }
                        unregister = RegistrationCleanupLambda(registered, manager, networkCallback, 10)
                    }
                    // awaitClose suspends until the producer is closed, then runs the unregister
                    // action. Label 1 means this flow has ended.
                    val closeAction = AwaitCloseLambda(9, unregister)
                    label = 1
                    if (AppFunctions.awaitClose(producer, closeAction, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Variant 4. It awaits the supplier and stores its result in the holder. The holder is
            // kept in first so that label 1 can finish the assignment.
            4 -> {
                val state = label
                val fetched: Any?
                val holder: ObjectHolder
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = first as ObjectHolder
                    ResultUtils.throwOnFailure(result)
                    fetched = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    holder = second as ObjectHolder
                    val supplier = third as SuspendSupplier
                    first = holder
                    label = 1
                    fetched = supplier.get(this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                holder.value = fetched
                return UnitValue.INSTANCE
            }
            // Variant 5. It runs one intent lambda with the container's intent context and turns
            // any failure into a Result. The failure can come from a synchronous throw or from a
            // failed resume at label 1. It is handed to the configured exception handler, or
            // rethrown if there is none.
            5 -> {
                val unit = UnitValue.INSTANCE
                val container = third as IntentContainer
                val state = label
                val scope: Scope
                val outcome: Any?
                if (state == 0) {
                    ResultUtils.throwOnFailure(result)
                    scope = first as Scope
                    val intent = second as BinaryFunction
                    var called: Any? = null
                    var failure: Throwable? = null
                    try {
                        val intentContext = container.intentContext
                        first = scope
                        label = 1
                        called = intent.invoke(intentContext, this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // Only a real suspension stops here. A thrown exception carries on to the
                    // handler logic below.
                    if (failure == null && called === suspended) {
                        return suspended
                    }
                    outcome = if (failure != null) ResultFailure(failure) else unit
                } else {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = first as Scope
                    outcome = try {
                        ResultUtils.throwOnFailure(result)
                        unit
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                // Example: the intent throws E. outcome becomes ResultFailure(E), exceptionOrNull
                // returns E, and the handler receives the scope's context and E.
                val error = ResultBox.exceptionOrNull(outcome)
                if (error != null) {
                    val handler = container.settings.exceptionHandler ?: throw error
                    handler.handleException(scope.coroutineContext(), error)
                }
                return unit
            }
            // Variant 6. It drains the container's intent channel. Each (job, intent) pair is
            // launched as its own named coroutine running a variant 5 block. The loop keeps going
            // while hasNext answers without suspending.
            6 -> {
                val container = third as IntentContainer
                val state = label
                val scope: Scope
                val iterator: ChannelCursor
                var hasNext: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // At label 1, the Boolean from the suspended hasNext arrives as result, and
                    // the cursor and scope come back from the slots.
                    iterator = first as ChannelCursor
                    scope = second as Scope
                    ResultUtils.throwOnFailure(result)
                    hasNext = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    scope = second as Scope
                    iterator = ChannelCursor(container.intentChannel)
                    second = scope
                    first = iterator
                    label = 1
                    hasNext = iterator.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                do {
                    // A false hasNext means the channel is exhausted, so the body completes.
                    if (!(hasNext as Boolean)) {
                        return UnitValue.INSTANCE
                    }
                    val pair = iterator.next() as PairValue
                    val job = pair.first as IntentJob
                    val intent = pair.second as BinaryFunction
                    val counter: AtomicInteger = container.intentCounter
                    // The name is built from the "orbit-intent-" prefix and the counter value
                    // before the increment. The first launch uses 0, the next 1, and so on.
                    val name = Texts.prefixed(counter.getAndAdd(1), "orbit-intent-")
                    // The child context combines the name, the pair's job and the configured
                    // intent dispatcher. The completion lambda gets the same job.
                    CoroutineBuilders.launch(
                        scope,
                        ContextOps.combine(CoroutineNameElement(name), job).plus(container.settings.intentDispatcher),
                        null,
                        CoroutineBlock(intent, container, null, 5),
                        2
                    ).invokeOnCompletion(CompletionLambda(job, 1))
                    // The slots are refreshed before each hasNext, because any iteration may
                    // suspend and resume at label 1.
                    second = scope
                    first = iterator
                    label = 1
                    hasNext = iterator.hasNext(this)
                } while (hasNext !== suspended)
                return suspended
            }
            // Variant 7. It runs the action with the scope, the input and this continuation. A
            // resume at label 1 ends the body with Unit.
            7 -> {
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                        outcome = UnitValue.INSTANCE
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = first as Scope
                    val action = second as ScopedAction
                    val input = third as ActionInput
                    label = 1
                    action.run(scope, input, this)
                    outcome = suspended
                }
                return outcome
            }
            // Variant 8. It handles a remote-control intent. Settings are loaded first, and
            // nothing happens unless remote control is enabled and the intent's key matches. The
            // action ordinal then selects one of four paths: start by name or default, stop by
            // name or stop all, start the service, or stop the service. The nested run blocks act
            // as jump targets that the resume labels land on.
            8 -> {
                val source = TriggerSource.USER
                val intent = second as Intent
                val unit = UnitValue.INSTANCE
                val receiver = first as RemoteControlReceiver
                val autoTunnelService = receiver.autoTunnelService
                val tunnelRepository = receiver.tunnelRepository
                val tunnelManager = receiver.tunnelManager
                var tunnel: TunnelConfig? = null
                var startFound: Any? = null
                var defaultFound: Any? = null
                var stopFound: Any? = null
                run startTunnel@{
                    run useDefault@{
                        run startByName@{
                            run stopByName@{
                                var settings: Any? = null
                                // Labels 2, 3 and 6 are lookups whose results re-enter the flow at
                                // the matching run block. Labels 4, 5, 7, 8 and 9 are final calls.
                                when (label) {
                                    0 -> {
                                        ResultUtils.throwOnFailure(result)
                                        val repository = receiver.settingsRepository.getValue() as SettingsRepository
                                        label = 1
                                        settings = repository.getSettings(this)
                                        if (settings === suspended) {
                                            return suspended
                                        }
                                    }
                                    1 -> {
                                        ResultUtils.throwOnFailure(result)
                                        settings = result
                                    }
                                    // Label 2 resumes with the tunnel found by name, which may be
                                    // null, and continues after startByName.
                                    2 -> {
                                        ResultUtils.throwOnFailure(result)
                                        startFound = result
                                        return@startByName
                                    }
                                    3 -> {
                                        ResultUtils.throwOnFailure(result)
                                        defaultFound = result
                                        return@useDefault
                                    }
                                    // Each final step's result is only checked for failure before
                                    // the body returns Unit.
                                    4, 5, 7, 8, 9 -> {
                                        ResultUtils.throwOnFailure(result)
                                        return unit
                                    }
                                    6 -> {
                                        ResultUtils.throwOnFailure(result)
                                        stopFound = result
                                        return@stopByName
                                    }
                                    else -> {
                                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                }
                                val generalSettings = settings as GeneralSettings
                                if (!generalSettings.remoteControlEnabled) {
                                    return unit
                                }
                                val marker = RemoteControlReceiver.FLAGS
                                val configuredKey = generalSettings.remoteKey
                                // The intent's "key" extra must match the configured key, both trimmed.
                                val matches = if (configuredKey != null) {
                                    val trimmedKey = TextOps.trim(configuredKey).toString()
                                    val extraKey = intent.getStringExtra("key")
                                    trimmedKey == (if (extraKey != null) TextOps.trim(extraKey).toString() else null)
                                } else {
                                    false
                                }
                                // A missing configured key always rejects the intent. So does a
                                // missing "key" extra, since null never equals the trimmed key.
                                // For example, " abc " matches an extra of "abc".
                                if (!matches) {
                                    return unit
                                }
                                val ordinal = (third as RemoteAction).ordinal
                                // Start: with a name, the tunnel is looked up by it. Without one,
                                // startFound stays null and the default tunnel is tried next.
                                if (ordinal == 0) {
                                    label = 2
                                    val tunnelName = intent.getStringExtra("tunnelName")
                                    startFound = if (tunnelName != null) {
                                        (tunnelRepository.getValue() as RoomTunnelRepository).findByName(tunnelName, this)
                                    } else {
                                        null
                                    }
                                    // A lookup that does not suspend continues at once with its
                                    // result, just as label 2 would.
                                    if (startFound === suspended) {
                                        return suspended
                                    }
                                    return@startByName
                                }
                                // Ordinal 2 starts the auto-tunnel service and ordinal 3 stops it.
                                // Any other ordinal reaches noWhenBranchMatched.
                                if (ordinal != 1) {
                                    if (ordinal == 2) {
                                        val service = autoTunnelService.getValue() as AutoTunnelController
                                        label = 8
                                        if (service.start(this) === suspended) {
                                            return suspended
                                        }
                                        return unit
                                    }
                                    if (ordinal != 3) {
                                        Failures.noWhenBranchMatched()
                                        return null
                                    }
                                    val service = autoTunnelService.getValue() as AutoTunnelController
                                    label = 9
                                    if (service.stop(this) === suspended) {
                                        return suspended
                                    }
                                    return unit
                                }
                                // Stop: without a tunnel name, every tunnel is stopped. With one,
                                // only the tunnel of that name is stopped.
                                val tunnelName = intent.getStringExtra("tunnelName")
                                if (tunnelName == null) {
                                    val manager = tunnelManager.getValue() as TunnelManager
                                    label = 5
                                    if (manager.stopAll(this) === suspended) {
                                        return suspended
                                    }
                                    return unit
                                }
                                val repository = tunnelRepository.getValue() as TunnelRepository
                                label = 6
                                stopFound = repository.findByName(tunnelName, this)
                                if (stopFound === suspended) {
                                    return suspended
                                }
                            }
                            // An unknown tunnel name ends the body without stopping anything.
                            val stopTarget = stopFound as TunnelConfig? ?: return unit
                            val manager = tunnelManager.getValue() as TunnelManager
                            val tunnelId = stopTarget.id
                            label = 7
                            if (manager.stopTunnel(tunnelId, source, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        // A tunnel found by name is used first. Only when there is none is the
                        // default looked up at label 3.
                        tunnel = startFound as TunnelConfig?
                        if (tunnel != null) {
                            return@startTunnel
                        }
                        val marker = RemoteControlReceiver.FLAGS
                        val repository = tunnelRepository.getValue() as TunnelRepository
                        label = 3
                        defaultFound = repository.findDefault(this)
                        if (defaultFound === suspended) {
                            return suspended
                        }
                    }
                    // With no tunnel by name and no default, nothing is started.
                    tunnel = defaultFound as TunnelConfig?
                    if (tunnel == null) {
                        return unit
                    }
                }
                // Both start paths meet here, and the tunnel is started with the user as its
                // trigger source.
                val manager = tunnelManager.getValue() as TunnelManager
                label = 4
                if (manager.startTunnel(tunnel, source, this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Variant 9. It dispatches the drag target's id to a point equal to the size's centre
            // plus the offset of the stored state from the current position. Example: a 100×40
            // size and a delta of (10, 5) give the target (60, 25).
            9 -> {
                val sizeState: ReadableState = second as MutableStateValue
                val dragTarget = first as DragTarget
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val delta = OffsetValue.minus(
                        ((third as MutableStateValue).getValue() as OffsetValue).packed,
                        (dragTarget.position.current() as OffsetValue).packed
                    )
                    val x = OffsetValue.getX(delta)
                    // Centre of the packed size (width in the high 32 bits, height in the low 32 bits).
                    val centerX = ((sizeState.getValue() as SizeValue).packed shr 32).toInt() / 2.0f + x
                    val y = OffsetValue.getY(delta)
                    val target = Geometry.offset(
                        centerX,
                        ((sizeState.getValue() as SizeValue).packed and 0xffffffffL).toInt() / 2.0f + y
                    )
                    val dispatcher = dragTarget.dispatcher
                    val id = dragTarget.id
                    label = 1
                    if (dispatcher.dispatch(id, target, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Variant 10. It runs the block in the scope and completes the deferred with its
            // value, or with its exception. The exception can come from a synchronous throw or
            // from a failed resume.
            10 -> {
                val state = label
                val deferred: DeferredResult
                var outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    deferred = first as DeferredResult
                    outcome = try {
                        ResultUtils.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = first as Scope
                    deferred = second as DeferredResult
                    val block = third as BinaryFunction
                    try {
                        // The scope is not needed after the call, so first is reused to keep the
                        // deferred for label 1.
                        first = deferred
                        label = 1
                        outcome = block.invoke(scope, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        outcome = ResultFailure(e)
                    }
                }
                val error = ResultBox.exceptionOrNull(outcome)
                if (error == null) {
                    deferred.complete(outcome)
                } else {
                    deferred.completeExceptionally(error)
                }
                return UnitValue.INSTANCE
            }
            // Variant 11. It collects the event source with a handler built from the session scope
            // and the controller. Label 1 means the collection has ended.
            11 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = first as SessionScope
                    val events = second as EventSource
                    val controller = third as SessionController
                    val handler = CapturingLambda(14, scope, controller)
                    label = 1
                    if (events.collect(handler, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Variant 12. It sets the controller's current item before invoking the block on the
            // controller's scope, so the block already sees the new item.
            12 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val item = first as SessionItem
                    val controller = second as SessionController
                    controller.current = item
                    val block = third as BinaryFunction
                    val scope = controller.scope
                    label = 1
                    if (block.invoke(scope, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Variant 13. It collects a snapshot flow of the watched state and forwards each value
            // to the animation target in the given scope.
            13 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = first as Scope
                    val watched = second as ReadableState
                    val flow = SnapshotFlows.snapshotFlow(StateReader(watched, 4))
                    val animationTarget = third as AnimationTarget
                    val collector = ForwardingCollector(6, animationTarget, scope)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Variant 14. It reads configs from the URI. On success it launches a variant 15
            // import with the parsed map. On failure it sends a message effect: download-failed
            // for an IOException, file-extension for anything else. Label 2 follows that send.
            14 -> {
                val viewModel = second as TunnelListViewModel
                val state = label
                val parsed: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultUtils.throwOnFailure(result)
                            return UnitValue.INSTANCE
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    // At label 1 the reader's result arrives boxed, and its value, which may be a
                    // failure, is unwrapped.
                    parsed = (result as ResultBox).value
                } else {
                    ResultUtils.throwOnFailure(result)
                    val reader = viewModel.fileReader
                    val uri = third as Uri
                    label = 1
                    parsed = reader.readConfigs(uri, this)
                    if (parsed === suspended) {
                        return suspended
                    }
                }
                if (parsed !is ResultFailure) {
                    val configs = parsed as Map<*, *>
                    // The new block's first is null here. create fills it with the state scope
                    // when the view model starts it.
                    viewModel.launchBlock(CoroutineBlock(configs, viewModel, null, 15))
                }
                val error = ResultBox.exceptionOrNull(parsed)
                if (error != null) {
                    val message: UiText = if (error is IOException) {
                        UiText(R.string.error_download_failed, arrayOfNulls<Any>(0))
                    } else {
                        UiText(R.string.error_file_extension, arrayOfNulls<Any>(0))
                    }
                    val event = MessageEvent(message)
                    first = parsed
                    label = 2
                    if (viewModel.container.effects.send(event, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Variant 15. It turns each (name, text) entry into a tunnel and saves them all,
            // together with the names already shown in the current state. Read failures and config
            // parse errors become error effects at labels 2 and 3.
            15 -> {
                val viewModel = third as TunnelListViewModel
                val container = viewModel.container
                val stateScope = first as StateScope?
                val state = label
                if (state == 0) {
                    ResultUtils.throwOnFailure(result)
                } else if (state != 1) {
                    // Labels 2 and 3 are the ends of the two error sends and only finish the body.
                    if (state != 2 && state != 3) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    return UnitValue.INSTANCE
                }
                try {
                    // The label 1 resume check sits inside the try. So a failed save that throws
                    // IOException or ConfigParseException is reported through the same handlers.
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        val configs = second as Map<*, *>
                        val tunnels = ArrayList<Any?>(configs.size)
                        for (entry in configs.entries) {
                            val name = entry.key as String
                            val text = entry.value as String
                            val keys = TunnelConfig.KEYS
                            tunnels.add(AppFunctions.tunnelFromConfig(name, text))
                        }
                        val repository = viewModel.tunnelRepository
                        // Assumes the body was started through invoke, which puts the state scope
                        // into first.
                        val existing = (stateScope!!.currentState() as TunnelsUiState).tunnelNames
                        val names = ArrayList<Any?>(existing.size)
                        for (entry in existing.entries) {
                            names.add(entry.value)
                        }
                        first = null
                        label = 1
                        if (AppFunctions.saveTunnels(repository, tunnels, names, this) === suspended) {
                            return suspended
                        }
                    }
                    return UnitValue.INSTANCE
                } catch (e: IOException) {
                    val message = UiText(R.string.read_failed, arrayOfNulls<Any>(0))
                    val event = ErrorEvent(message, 30)
                    first = null
                    label = 2
                    if (container.effects.send(event, this) === suspended) {
                        return suspended
                    }
                    return UnitValue.INSTANCE
                } catch (e: ConfigParseException) {
                    // The template gets the parse error's reason name and its detail as arguments.
                    val message = UiText(R.string.config_error_template, arrayOf<Any?>(e.reason.name, e.detail))
                    val event = ErrorEvent(message, 30)
                    first = null
                    label = 3
                    if (container.effects.send(event, this) === suspended) {
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
            }
            // Variant 16. It starts the tunnel for the user. If the app is in VPN mode and
            // VpnService.prepare returns an intent, it sends a permission-request effect instead
            // of starting. Label 1 follows that send, and label 2 follows the start.
            16 -> {
                val tunnel = third as TunnelConfig
                val viewModel = second as TunnelListViewModel
                val stateScope = first as StateScope?
                val state = label
                if (state == 0) {
                    ResultUtils.throwOnFailure(result)
                    val mode = (stateScope!!.currentState() as TunnelsUiState).appMode
                    val vpnMode = AppMode.VPN
                    // VPN mode needs the system VPN permission before the tunnel can start.
                    if (mode == vpnMode && VpnService.prepare(viewModel.contextHolder.context) != null) {
                        val event = PermissionRequestEvent(vpnMode, tunnel)
                        first = null
                        label = 1
                        val sent = viewModel.container.effects.send(event, this)
                        if (sent !== suspended) {
                            return sent
                        }
                        return suspended
                    }
                    val manager = viewModel.tunnelManager
                    first = null
                    label = 2
                    if (manager.startTunnel(tunnel, TriggerSource.USER, this) === suspended) {
                        return suspended
                    }
                } else {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                        return result
                    }
                    if (state != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                }
                return UnitValue.INSTANCE
            }
            // Variant 17. It loads a value by running the store's read block on the store's I/O
            // context, then emits the value to the sink. Label 1 follows the load, and label 2
            // follows the emit.
            17 -> {
                val state = label
                val sink: ValueSink
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultUtils.throwOnFailure(result)
                            return UnitValue.INSTANCE
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    sink = first as ValueSink
                    ResultUtils.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    sink = second as ValueSink
                    val store = (third as DataSource).store
                    // Only the sink is kept across the load. second is cleared because the sink
                    // now lives in first.
                    second = null
                    first = sink
                    label = 1
                    loaded = CoroutineBuilders.withContext(store.ioContext, StoreReadBlock(store, null, 7), this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Both slots are cleared before the emit, because nothing is needed after it.
                second = null
                first = null
                label = 2
                if (sink.emit(loaded, this) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
            // Variant 18. It builds a new gesture block with this instance as its completion,
            // gives it the pointer input and the change's uptime, and runs it directly. The
            // gesture block's completion resumes this body at label 1.
            18 -> {
                val unit = UnitValue.INSTANCE
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val gesture = first as GestureBlock
                    val input = second as PointerInput
                    val time = (third as PointerChange).uptime
                    label = 1
                    val scope = gesture.scope
                    val gestureState = gesture.state
                    val flag = gesture.flag
                    val block = GestureBlock(scope, gestureState, flag, this)
                    block.input = input
                    block.time = time
                    if (block.invokeSuspend(unit) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Variant 19. It waits for the job to finish, then invokes the block in the saved
            // scope. Label 1 follows the join, and label 2 follows the block.
            19 -> {
                val state = label
                val scope: Scope
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultUtils.throwOnFailure(result)
                            return UnitValue.INSTANCE
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = first as Scope
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    scope = first as Scope
                    val job = second as AwaitableJob
                    first = scope
                    label = 1
                    if (job.join(this) === suspended) {
                        return suspended
                    }
                }
                val block = third as BinaryFunction
                first = null
                label = 2
                if (block.invoke(scope, this) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
            // Variant 20. Label 1 follows the before hook, 2 the body, 3 the after hook on
            // success, and 4 the after hook on failure. A failing before hook skips the body, but
            // the after hook still runs.
            20 -> {
                val task = second as HookedTask
                val state = label
                run finished@{
                    // Runs the before hook and the body; the after hook runs on success and on failure.
                    val error: Throwable = run failed@{
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    if (state != 3) {
                                        if (state == 4) {
                                            // Label 4 rethrows the saved error once the after hook
                                            // is done. If the hook itself failed, throwOnFailure
                                            // throws that failure instead.
                                            val pending = first as Throwable
                                            ResultUtils.throwOnFailure(result)
                                            throw pending
                                        }
                                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                    ResultUtils.throwOnFailure(result)
                                    return UnitValue.INSTANCE
                                }
                                // Label 2: the body's outcome decides whether execution goes to
                                // the success path or to the failure path.
                                try {
                                    ResultUtils.throwOnFailure(result)
                                    return@finished
                                } catch (e: Throwable) {
                                    return@failed e
                                }
                            }
                            // Label 1: a failed before hook goes to the failure path. Otherwise
                            // execution falls through into the body.
                            try {
                                ResultUtils.throwOnFailure(result)
                            } catch (e: Throwable) {
                                return@failed e
                            }
                        } else {
                            ResultUtils.throwOnFailure(result)
                            try {
                                val before = task.beforeHook
                                if (before != null) {
                                    label = 1
                                    if (before.invoke(this) === suspended) {
                                        return suspended
                                    }
                                }
                            } catch (e: Throwable) {
                                return@failed e
                            }
                        }
                        try {
                            val body = third as TaskBody
                            label = 2
                            if (body.run(task, this) === suspended) {
                                return suspended
                            }
                            return@finished
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    val after = task.afterHook
                    if (after != null) {
                        // The error is kept in first so that label 4 can rethrow it after the hook
                        // suspends.
                        first = error
                        label = 4
                        if (after.invoke(this) === suspended) {
                            return suspended
                        }
                    }
                    throw error
                }
                // The success path runs the after hook at label 3 and finishes with Unit.
                val after = task.afterHook
                if (after != null) {
                    label = 3
                    if (after.invoke(this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            21 -> return resumeNodeUpdate(result)
            22 -> return resumeTableSync(result)
            23 -> return resumeTunnelToggle(result)
            24 -> return resumeConstraintTracking(result)
            else -> {
                // Variant 25. It optionally runs a foreground step, starts the worker, and awaits
                // the future. The awaited result is returned as the body's value instead of Unit.
                val worker = second as Worker
                val wrapper = first as WorkerWrapper
                val spec = wrapper.workSpec
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultUtils.throwOnFailure(result)
                            return result
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val context: Context = wrapper.context
                    val updater = third as ForegroundUpdater
                    val executor = wrapper.taskExecutor
                    // Label 1 is set before the optional foreground step, so a resume there goes
                    // straight on to starting the work.
                    label = 1
                    val foregroundTag = ForegroundTags.TAG
                    // Stays Unit unless the switch to the main executor suspends, and only then
                    // does the body return the marker.
                    var outcome: Any? = UnitValue.INSTANCE
                    // Expedited work on API < 31 runs as foreground work first.
                    if (spec.expedited && Build.VERSION.SDK_INT < 31) {
                        val mainExecutor = executor.mainExecutor
                        val switched = CoroutineBuilders.withContext(
                            ExecutorOps.asDispatcher(mainExecutor),
                            ForegroundBlock(worker, spec, updater, context, null, 19),
                            this
                        )
                        if (switched === suspended) {
                            outcome = switched
                        }
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val tag = WorkAwait.TAG
                WorkLogger.get().debug(tag, "Starting work for " + spec.workerClassName)
                val future = worker.startWork()
                // Label 2 resumes with the worker's result, which is checked for failure and then
                // returned.
                label = 2
                val awaited = WorkAwait.awaitResult(future, worker, this)
                if (awaited !== suspended) {
                    return awaited
                }
                return suspended
            }
        }
    }
}
