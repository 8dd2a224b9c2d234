/*
 * Lets one suspend function type run many unrelated coroutine blocks: the integer kind chooses the
 * block, and the four untyped slots hold the values that block casts back to its own types. Each
 * secondary constructor places its arguments into particular slots, and the matching branch reads
 * them back from exactly those slots. Some branches build further instances, such as kind 8
 * creating a kind 7 step for each sharing command, so slot order has to stay consistent with the
 * branch that reads it. Kinds above 18, and any negative kind, fall through to the
 * foreground-notification block.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import com.torlerio.wireguardautotunnel.core.service.autotunnel.AutoTunnelService
import com.torlerio.wireguardautotunnel.nightly.R
import java.net.URI
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import unnamed.compat.context

/**
 * Several suspend blocks sharing one class; [kind] selects which block runs and
 * the four captured slots hold that block's values.
 */
class SuspendStep(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * Stores the initial value in the first slot, the policy in the second, the upstream flow in
     * the third and the shared state in the fourth, because kind 8 reads them from those slots;
     * swapping any two would break its casts.
     */
    constructor(sharingPolicy: SharingPolicy, upstream: DataFlow, shared: SharedState, initialValue: Any?) :
        this(initialValue, sharingPolicy, upstream, shared, 8)

    /**
     * Stores the transform in the second slot, the producer in the third and the combine block in
     * the fourth, which is where kind 15 reads them.
     */
    constructor(producer: ProducerChannel, combine: CombineBlock, transform: (Any?) -> Any?) :
        this(null, transform, producer, combine, 15)

    constructor(fourth: Any?, kind: Int) : this(null, null, null, fourth, kind)

    constructor(third: Any?, fourth: Any?, kind: Int) : this(null, null, third, fourth, kind)

    constructor(second: Any?, third: Any?, fourth: Any?, kind: Int) : this(null, second, third, fourth, kind)

    // Reads queued items until the scope is no longer active.
    private suspend fun branch16(argument: Any?): Any? {
        // The worker is the only state this loop touches, and its queue is what blocks the
        // coroutine between items.
        val worker = fourth as QueueWorker
        val scope = argument as CoroutineScope
        try {
            // The loop exits only after the scope's job stops being active, so cancellation takes
            // effect either at this check or inside the receive call.
            while (JobSupport.isActive(scope.context)) {
                // The target is read again on every pass, so a change to the worker's target
                // applies from the next item onward.
                val target = worker.target
                val item = BufferedQueue.receive(worker.queue)
                QueueWorker.process(worker, target, item as QueueItem)
            }
        } finally {
            // Clearing the active job in finally marks the worker idle even when receive or
            // process throws, including on cancellation.
            worker.activeJob = null
        }
        return Unit
    }

    // Observes the given tables, keeping their observer counts while collecting.
    private suspend fun branch17(argument: Any?): Any? {
        // Each table id indexes the shared counts array, and the same ids are used to increment
        // before collecting and decrement afterwards.
        val tableIds = third as IntArray
        val tracker = second as TableTracker
        val collector = argument as FlowSink
        val states = tracker.tableStates
        val needsSync: Boolean
        // The counts and sync flags are read and changed only while this lock is held.
        states.lock.lock()
        try {
            var added = false
            for (id in tableIds) {
                // The post-increment compares the old value: a table going from 0 to 1 observers
                // gets a new observer, which requires a sync.
                if (states.counts[id]++ == 0L) {
                    states.pendingSync = true
                    added = true
                }
            }
            // A sync is also needed when one is already pending or forced, even if this call added
            // no new table.
            needsSync = added || states.pendingSync || states.forceSync
        } finally {
            states.lock.unlock()
        }
        if (needsSync) {
            // Runs the sync step in the database's query context before collection starts, so the
            // tracker is up to date before the first change is collected.
            val context = RoomSupport.queryContext(tracker.database, false)
            DnsError.withContext(context, SyncStep(tracker, null, 27))
        }
        try {
            // Shared with the collector so it can compare each change against the last one it
            // handled.
            val lastSeen = Ref.ObjectRef<Any?>()
            return tracker.changes.collect(TableCollector(lastSeen, collector, fourth as Array<String>, tableIds))
        } finally {
            // The decrement runs in finally, so the counts drop back even when collection is
            // cancelled or fails.
            states.lock.lock()
            try {
                var removed = false
                for (id in tableIds) {
                    // The post-decrement compares the old value: 1 means this was the table's last
                    // observer, so a sync is flagged again.
                    if (states.counts[id]-- == 1L) {
                        states.pendingSync = true
                        removed = true
                    }
                }
                if (!removed && !states.pendingSync) {
                    states.forceSync
                }
            } finally {
                states.lock.unlock()
            }
        }
    }

    // Runs the task in its own context and always drops its registry entry afterwards.
    private suspend fun branch18(argument: Any?): Any? {
        val entry = fourth as TaskEntry
        val registry = third as TaskRegistry
        val task = second as PendingTask
        // The label is optional; when it is present it is set from the task key before the task
        // runs.
        val label = (first as Ref.ObjectRef<Any?>).element as TaskLabel?
        if (label != null) {
            label.value = ScopeSupport.labelFor(task.key)
        }
        try {
            // Runs the task body in the task's own context while carrying the caller's coroutine
            // context through the wrapped bridge.
            DnsError.withContext(
                task.context,
                ScopeStep(task, TaskBody(task, null), ContextBridge.wrap(coroutineContext), null, 11)
            )
        } finally {
            // Removing the entry in finally keeps the registry from holding finished, failed or
            // cancelled tasks.
            registry.activeEntries().remove(entry)
        }
        return Unit
    }

    override suspend fun invoke(argument: Any?): Any? {
        when (kind) {
            // Kind 0 passes the argument and the three upper slots into a new scoped step and
            // returns whatever that scope produces.
            0 -> return ScopeSupport.runScoped(ScopeStep(argument, second, third, fourth, null, 0))
            1 -> {
                val animated = second as AnimatedValue
                // If the animation is already heading to the requested value, it is not restarted
                // and the callback is not run.
                if (first == animated.targetValueState.value) {
                    return Unit
                }
                // The motion spec is read from its mutable holder at call time, so the latest spec
                // is used rather than one captured earlier.
                animated.animateTo(first, (third as MutableValue).value as MotionSpec)
                // The finish callback is also read after the animation ends, so a callback
                // replaced during the animation is the one that runs, and a null callback is
                // skipped.
                val onFinished = (fourth as MutableValue).value as ((Any?) -> Any?)?
                onFinished?.invoke(animated.currentValue())
                return Unit
            }
            2 -> {
                val service = fourth as AutoTunnelService
                val snapshot = argument as AutoTunnelSnapshot
                val lock = service.reconcileLock
                // Holding the reconcile lock across remember, derive and apply means two snapshots
                // can never interleave their reconciliation steps.
                lock.lock()
                try {
                    AutoTunnelService.rememberSnapshot(service, snapshot)
                    var event: ReconcileEvent = ReconcileEvents.fromSnapshot(snapshot)
                    // A manual override wins over whatever event the snapshot produced.
                    if (service.manualOverride) {
                        event = OverrideEvent
                    }
                    Logs.tree.info("AutoTunnel reconciliation event: $event")
                    AutoTunnelService.applyEvent(service, event)
                } finally {
                    // Released in finally so a failing apply does not leave later reconciliations
                    // blocked.
                    lock.unlock(null)
                }
                return Unit
            }
            3 -> {
                val bounds = third as Rect
                // The platform rect is copied field by field into a pixel rect for the request,
                // and the captured area is converted back before it is handed to the consumer.
                val captured = ScrollCaptureController.requestImage(
                    first as ScrollCaptureController,
                    second as ScrollCaptureSession,
                    PixelRect(bounds.left, bounds.top, bounds.right, bounds.bottom)
                )
                (fourth as Consumer<Rect>).accept(RectConversions.toAndroidRect(captured))
                return Unit
            }
            4 -> {
                // Shows queued messages one at a time, waiting while the current one stays visible.
                val state = third as MessageDisplayState
                val iterator = QueueIterator(state.queue)
                while (iterator.hasNext()) {
                    val message = iterator.next() as QueuedMessage
                    // The current message and the visible flag are set before the display step is
                    // launched, so the step and the wait loop below see the same message.
                    state.current.value = message
                    state.visible.value = true
                    DnsError.launch(fourth as CoroutineScope, block = ShowMessageStep(message, state, null, 22))
                    // Polls every 100 ms until the message is hidden or another message id becomes
                    // current, after which the next queued message is shown.
                    while (state.visible.value as Boolean &&
                        (state.current.value as QueuedMessage?)?.id == message.id
                    ) {
                        CommonStatics.delay(100L)
                    }
                }
                return Unit
            }
            5 -> {
                // Validates the DNS address for the selected mode, then normalizes and saves it.
                val viewModel = fourth as DnsSettingsViewModel
                val syntax = argument as StateSyntax
                val mode = (syntax.state() as DnsScreenState).settings.mode
                val address = (syntax.state() as DnsScreenState).settings.address
                var check: DnsCheck = ValidDns
                // System mode skips validation entirely and keeps the check as valid.
                if (mode != DnsMode.SYSTEM) {
                    val trimmed = address?.trim() ?: ""
                    if (trimmed.isEmpty()) {
                        check = InvalidDns(EmptyAddress)
                    } else {
                        // The address has already been trimmed, so checks compare the trimmed
                        // text; mode 0 accepts any non-empty address.
                        when (mode.ordinal) {
                            0 -> {}
                            1 -> try {
                                // Anything other than an https scheme fails, and a URI that cannot
                                // be parsed is caught as an invalid URL. For example, an input
                                // with no scheme at all is reported as an invalid scheme, not an
                                // invalid URL.
                                val uri = URI(trimmed)
                                if (uri.scheme != "https") {
                                    check = InvalidDns(InvalidScheme)
                                } else {
                                    val host = uri.host
                                    if (host == null || host.isBlank()) {
                                        check = InvalidDns(InvalidHost)
                                    }
                                }
                            } catch (e: Exception) {
                                check = InvalidDns(InvalidUrl)
                            }
                            2 -> {
                                // Splits on ':' so the host is part 0 and the port is part 1, with
                                // 853 used when the port is missing or not a number. For example,
                                // "abc:x" gets port 853, and "abc:70000" fails as an invalid port.
                                val parts = trimmed.split(":")
                                val host = parts.getOrNull(0)?.trim()
                                val port = parts.getOrNull(1)?.toIntOrNull() ?: 853
                                if (host == null || host.isBlank()) {
                                    check = InvalidDns(InvalidHost)
                                } else if (!HostValidation.isValidHost(host)) {
                                    check = InvalidDns(InvalidIpOrHost)
                                } else if (port !in 1..65535) {
                                    check = InvalidDns(InvalidPort)
                                }
                            }
                            3 -> {
                                // Same parsing as the mode above, but the default port is 53.
                                val parts = trimmed.split(":")
                                val host = parts.getOrNull(0)?.trim()
                                val port = parts.getOrNull(1)?.toIntOrNull() ?: 53
                                if (host == null || host.isBlank()) {
                                    check = InvalidDns(InvalidHost)
                                } else if (!HostValidation.isValidHost(host)) {
                                    check = InvalidDns(InvalidIpOrHost)
                                } else if (port !in 1..65535) {
                                    check = InvalidDns(InvalidPort)
                                }
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }
                if (check !is ValidDns) {
                    if (check !is InvalidDns) {
                        throw NoWhenBranchMatchedException()
                    }
                    // The failure is stored in screen state, and a matching message is emitted;
                    // nothing is saved in this case.
                    syntax.reduce(StateUpdate(21, check))
                    val messageRes = when (check.issue) {
                        EmptyAddress -> R.string.dns_error_empty
                        InvalidUrl -> R.string.dns_error_invalid_url
                        InvalidScheme -> R.string.dns_error_invalid_scheme
                        InvalidHost -> R.string.dns_error_invalid_host
                        InvalidPort -> R.string.dns_error_invalid_port
                        InvalidIpOrHost -> R.string.dns_error_invalid_ip_or_host
                        else -> throw NoWhenBranchMatchedException()
                    }
                    viewModel.effects.flow.emit(MessageEvent(TextResource(messageRes, arrayOf<Any>()), 28))
                    return Unit
                }
                // Normalization only runs after validation has passed, and an empty address is
                // saved unchanged.
                var normalized = address?.trim() ?: ""
                if (normalized.isNotEmpty()) {
                    when (mode.ordinal) {
                        0 -> {}
                        // Either http or https is left as it is; any other input gets an https
                        // prefix.
                        1 -> if (!normalized.startsWith("http://") && !normalized.startsWith("https://")) {
                            normalized = "https://" + normalized
                        }
                        2 -> {
                            val parts = normalized.split(":")
                            val host = parts.getOrNull(0)?.trim() ?: ""
                            // Only a missing port segment gets a default, so "abc" becomes
                            // "abc:853", while an existing segment, even a non-numeric one, is
                            // kept as typed.
                            if (parts.getOrNull(1) == null) {
                                normalized = host + ":853"
                            }
                        }
                        3 -> {
                            val parts = normalized.split(":")
                            val host = parts.getOrNull(0)?.trim() ?: ""
                            if (parts.getOrNull(1) == null) {
                                normalized = host + ":53"
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                // The copy keeps the id and the enabled flag from the current state and replaces
                // only the mode and the address.
                val updated = (syntax.state() as DnsScreenState).settings.copy(mode = mode, address = normalized)
                val dao = viewModel.repository.dao
                val entity = DnsSettingsEntity(updated.id, updated.mode, updated.address, updated.enabled)
                // The settings are saved before they are applied and before the refresh and
                // success events go out, so listeners see data that is already stored.
                RoomSupport.performSuspending(dao.database, false, true, DaoCall(15, dao, entity))
                viewModel.applier.applySettings(updated)
                viewModel.effects.flow.emit(RefreshEvent)
                viewModel.effects.flow.emit(SuccessEvent(TextResource(R.string.config_changes_saved, arrayOf<Any>())))
                return Unit
            }
            6 -> {
                // Keeps the latest received value and emits it once the channel closes normally.
                val holder = (argument as ChannelResultBox).holder
                val latest = third as Ref.ObjectRef<Any?>
                // A non-failed holder is a received value and becomes the latest one; a failed
                // holder marks the end of the channel.
                val failed = holder is ChannelFailed
                if (!failed) {
                    latest.element = holder
                }
                if (failed) {
                    val cause = (holder as? ChannelClosed)?.cause
                    if (cause != null) {
                        // A close carrying a cause is rethrown; a close without a cause is treated
                        // as a normal end.
                        throw cause
                    }
                    val pending = latest.element
                    if (pending != null) {
                        (fourth as FlowSink).emit(if (pending === CommonStatics.nullMarker) null else pending)
                    }
                    // The done marker replaces the latest value so that nothing is emitted a
                    // second time.
                    latest.element = CommonStatics.doneMarker
                }
                return Unit
            }
            7 -> {
                val shared = third as SharedState
                // Ordinal 0 starts collecting upstream into the shared state, and ordinal 1 does
                // nothing. Ordinal 2 resets the replay cache when no initial value was given;
                // otherwise it emits the initial value from the fourth slot.
                when ((argument as ShareCommand).ordinal) {
                    0 -> (second as DataFlow).collect(shared)
                    1 -> {}
                    2 -> if (fourth === SharedFlowStatics.noValue) {
                        shared.resetReplayCache()
                    } else {
                        shared.tryEmit(fourth)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            8 -> {
                val upstream = third as DataFlow
                val shared = fourth as SharedState
                val policy = second as SharingPolicy
                // Eager sharing collects at once, with no dependence on subscribers.
                if (policy === SharingPolicies.eagerly) {
                    upstream.collect(shared)
                    return Unit
                }
                if (policy !== SharingPolicies.lazily) {
                    // Other policies turn the subscription count into commands, drop repeats, and
                    // run each new command through a kind 7 step built from the upstream, the
                    // shared state and the initial value.
                    val commands = FlowOps.distinctUntilChanged(
                        policy.command((shared as SharedStateBase).subscriptionCount())
                    )
                    FlowOps.collectLatest(commands, SuspendStep(upstream, shared, first, 7))
                    return Unit
                }
                // Lazy start: wait for the first subscriber before collecting.
                FlowOps.first((shared as SharedStateBase).subscriptionCount(), CountCheck(2, null))
                upstream.collect(shared)
                return Unit
            }
            9 -> {
                val transition = fourth as TransitionModel
                val target = third as TransitionTarget
                val seekable = second as SeekableState
                val scope = argument as CoroutineScope
                val fraction = seekable.fraction
                // When the seekable target differs from the requested one, the seek runs under the
                // mutator mutex, and only if a transition exists.
                if (seekable.targetState.value != target) {
                    val current = seekable.transition
                    if (current != null) {
                        MutexSupport.mutate(seekable.mutatorMutex, SeekStep(seekable, target, current, null, 0))
                    }
                } else {
                    // Nanoseconds are converted to milliseconds. For example, 300,000,000 ns with
                    // a fraction of 0.25 toward the target gives 1.0 as the goal and (0.75 × 300)
                    // = 225 ms remaining.
                    val durationMillis = (transition.totalDurationNanos.value as Number).toLong() / 1000000L
                    val (targetFraction, remaining) = if (transition.targetState.value == target) {
                        Pair(1.0f, ((1.0f - fraction.floatValue) * durationMillis).toInt())
                    } else {
                        // When heading away from the target, the animation runs back to 0 over the
                        // part already covered, for example 0.25 × 300 = 75 ms.
                        Pair(0.0f, (fraction.floatValue * durationMillis).toInt())
                    }
                    AnimationSupport.animate(
                        initialValue = fraction.floatValue,
                        targetValue = targetFraction,
                        animationSpec = CommonStatics.tween(remaining),
                        block = FractionUpdate(scope, targetFraction, seekable, target)
                    )
                }
                return Unit
            }
            10 -> {
                val lock = third as LockImpl
                lock.lock()
                try {
                    // The scoped call runs entirely while the lock is held, and the lock is
                    // released in finally.
                    ScopeSupport.runScoped(ScopedCall(fourth, null, 4))
                } finally {
                    lock.unlock(null)
                }
                return Unit
            }
            11 -> {
                // Runs the main-thread step on the immediate main dispatcher, passing the argument
                // through with the three upper slots.
                DnsError.withContext(
                    MainDispatchers.dispatcher.immediate,
                    MainThreadStep(second, third, argument, fourth, null, 3)
                )
                return Unit
            }
            12 -> {
                // Runs the block in a transaction context bound to the caller's dispatcher.
                val interceptor = (argument as CoroutineScope).context.get(ContextKeys.interceptor)!!
                val database = second as Database
                // The transaction element and the thread-local transaction id are both built on
                // the caller's interceptor, so the block runs on the same dispatcher.
                val baseContext = ContextSupport.plus(interceptor, TransactionElement(interceptor))
                val transactionContext =
                    baseContext.plus(ThreadLocalElement(baseContext, database.transactionIdHolder))
                val continuation = third as ResumableContinuation
                val result = DnsError.withContext(transactionContext, fourth as TransactionBlock)
                // Only a successful result is passed on to the continuation; an exception from the
                // block propagates out of this step instead.
                continuation.resumeWith(Result.success(result))
                return Unit
            }
            13 -> {
                // Replaces the selection with the resolved span of the tapped text.
                val manager = first as SelectionManager
                val textRef = second as Ref.ObjectRef<Any?>
                val spanRef = third as Ref.ObjectRef<Any?>
                val idRef = fourth as Ref.LongRef
                val registry = manager.registry
                val resolver = manager.boundaryResolver
                // There is no resolved span when no resolver is set, when the text is empty or
                // when the span is collapsed.
                val found: TextSpan? = if (resolver == null) {
                    null
                } else {
                    val text = textRef.element as CharSequence
                    val span = spanRef.element as TextSpan
                    val impl = resolver
                    if (text.length == 0 || span.collapsed) {
                        null
                    } else {
                        DnsError.withContext(
                            impl.context,
                            BoundaryStep(impl, BoundaryLookup(text, span, impl, null), null)
                        ) as TextSpan?
                    }
                }
                // The selection changes only when the resolved span differs from the current span.
                if (found != null && found != spanRef.element) {
                    val packed = found.packedValue
                    val selectable = registry.selectables.get(idRef.element)
                    // The identity check makes sure the selectable still shows the same text
                    // object that was resolved; otherwise the span offsets could point into
                    // different text.
                    if (selectable != null && selectable.currentText() === textRef.element) {
                        val layout = selectable.layoutProvider.invoke() as TextLayoutSnapshot?
                        if (layout != null) {
                            // The start offset is in the high 32 bits and the end in the low 32
                            // bits. For example, (5 shl 32) or 9 gives start 5 and end 9.
                            val start = (packed shr 32).toInt()
                            val startAnchor =
                                SelectionAnchor(LayoutSupport.directionAt(layout, start), start, idRef.element)
                            val end = (packed and 0xffffffffL).toInt()
                            val endAnchor =
                                SelectionAnchor(LayoutSupport.directionAt(layout, end), end, idRef.element)
                            val selection = SelectionInfo(startAnchor, endAnchor, false)
                            // A fresh map holding only this selectable replaces any earlier
                            // subselections.
                            val map = SelectionMap()
                            map.set(idRef.element, selection)
                            registry.subselections.value = map
                            manager.onSelectionChange(selection)
                            // The pending gesture is cleared only when a new selection is actually
                            // applied.
                            manager.pendingGesture = null
                        }
                    }
                }
                return Unit
            }
            14 -> {
                // Cancels the previous run before starting a new one, clearing the slot afterwards.
                val slot = third as AtomicReference<LatestEntry?>
                val scope = argument as CoroutineScope
                val job = JobSupport.jobOf(scope.context)
                val entry = LatestEntry(job, (second as (Any?) -> Any?).invoke(scope))
                // Publishing the new entry before cancelling means any later caller will cancel
                // this run rather than the old one.
                val previous = slot.getAndSet(entry)
                if (previous != null) {
                    val previousJob = previous.job
                    previousJob.cancel(null)
                    // Joining waits until the previous run has fully stopped before this block
                    // starts.
                    previousJob.join()
                }
                try {
                    return (fourth as suspend (Any?) -> Any?).invoke(entry.value)
                } finally {
                    // Clears the slot only while it still holds this entry; if a newer run has
                    // replaced it, the loop exits and the newer entry stays.
                    while (!slot.compareAndSet(entry, null) && slot.get() === entry) {
                    }
                }
            }
            15 -> {
                val producer = third as ProducerChannel
                // The producer is wrapped as a sink, and the argument, combine block and transform
                // are forwarded to the step that runs with that producer.
                ProducerSupport.runWith(
                    producer,
                    ForwardStep(argument, ChannelSink(producer), fourth, second, null, 1)
                )
                return Unit
            }
            16 -> return branch16(argument)
            17 -> return branch17(argument)
            18 -> return branch18(argument)
            else -> {
                // Fetches the worker's foreground info and posts the notification update.
                val workerClassName = (second as WorkSpecRecord).workerClassName
                val worker = first as BackgroundWorker
                // A null foreground info is an error, and the message names the worker class.
                val info = FutureAwait.awaitFor(worker.foregroundInfoAsync(), worker) as ForegroundDetails?
                    ?: throw IllegalStateException(
                        "Worker was marked important ($workerClassName) but did not provide ForegroundInfo"
                    )
                WorkLogger.get().debug(ForegroundLog.tag, "Updating notification for $workerClassName")
                val updater = third as ForegroundUpdater
                val context = fourth as Context
                val id = worker.params.id
                // The notification task runs on the updater's serial executor, so updates run one
                // at a time.
                val executor = updater.taskExecutor.serialExecutor
                val future = FutureSupport.executeAsync(
                    ExecutorJob(3, executor, NotifyTask(updater, id, info, context, 4))
                )
                val core = future.core
                // If the future has already finished, its result is returned directly, and an
                // execution failure is unwrapped to its cause.
                if (core.isDone()) {
                    try {
                        return FutureCore.getUninterruptibly(future)
                    } catch (e: ExecutionException) {
                        throw e.cause!!
                    }
                }
                // Otherwise the coroutine suspends until a listener on the future resumes it, and
                // cancelling the coroutine hands the future to a cancellation handler.
                return suspendCoroutineUninterceptedOrReturn { continuation ->
                    val resumable = ResumableContinuation(1, continuation.intercepted())
                    core.addListener(ResumeOnDone(14, future, resumable), InlineExecutor.INSTANCE)
                    resumable.invokeOnCancellation(CancelFutureHandler(17, future))
                    resumable.getResult()
                }
            }
        }
    }
}
