/*
 * Declares the settings view-model interfaces, the log screen's state, and the suspending intent
 * blocks that run against them. Each block's invoke starts its suspend body on the given
 * continuation without an interceptor. It can therefore either return the suspended marker or
 * finish at once. Only the start load and the log collection have bodies; every other kind reaches
 * MissingIntent and throws.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred

/** A Shizuku shell command's pending answer (BackgroundTask2 10 completes it with the output, or a failure). */
class ShizukuCommand {
    /**
     * A CompletableDeferred completes only once and later completions are ignored, so the first
     * answer is the one awaiters get.
     */
    @JvmField
    val deferred = CompletableDeferred<Any?>()
}

/** The cache-clearing view model as its intents see it (its container runs them). */
interface CacheCleaner : StateOwner

/** The settings screen's view model as its intents see it. */
interface SessionRepository {
    /** Runs an intent in the view model's container. */
    fun launch(job: Any): kotlinx.coroutines.Job

    /** launch under the name the container's start calls it by. */
    fun launchJob(job: Any) {
        // The Job is dropped, so callers of launchJob cannot cancel the intent.
        launch(job)
    }

    /** The start intent (ContinuationLambda 3): keeps the state current with what it shows. */
    suspend fun load(syntax: wb5)

    /** The switch intents (SessionFlagUpdate 0 and the value-first one). */
    suspend fun saveTunnelScripting(enabled: Boolean)

    suspend fun saveLocalLogging(enabled: Boolean)

    /** SessionFlagUpdate 1 to 5: multi-tunnel, global split tunnel, always-on VPN, screen-recording security, global Amnezia. */
    suspend fun saveFlag(code: Int, enabled: Boolean)

    /** SessionToggleUpdate: remote control, with a remote key made when there is none. */
    suspend fun saveRemoteControl(enabled: Boolean)
}

/**
 * The logs screen's state (SettingsViewModel) under the name SwitchLambda 10 gives it: the log's
 * lines (at most 10,000), the monitoring settings, and [enabled] while the lines are still loading.
 */
open class LogBuffer(
    @JvmField val lines: Collection<*>,
    @JvmField val settings: BufferConfig,
    @JvmField val enabled: Boolean,
) {
    companion object {
        /** copy(lines, enabled = false); bit 0 of the mask keeps the old lines. */
        @JvmStatic
        fun copy(old: LogBuffer, lines: List<*>, mask: Int) = StateConfig(if (mask and 1 != 0) old.lines else lines, old.settings, false)
    }
}

/** The logs screen's state under the name SettingsViewModel gives it. */
class StateConfig(lines: Collection<*>, settings: BufferConfig, enabled: Boolean) : LogBuffer(lines, settings, enabled)

/** Keeps the logs screen's state on the log's lines: each one appended to its buffer (SwitchLambda 10) (kind 0). */
class SettingsLoadTask(
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(syntax: Any?, continuation: Any?): Any? =
        (suspend { load(syntax) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun load(syntax: Any?) {
        // Each line goes to syntax.b with a reducer that applies SwitchLambda 10 to the current
        // state boxed in a StateBox. collect suspends until the line flow ends, so the intent
        // lasts as long as lines keep coming.
        viewModel.logReader.lines.collect { line -> (syntax as wb5).b { state: Any? -> SwitchLambda(10, line).getItemAt(StateBox(state)) } }
    }
}

/** An intent body of a screen's view model whose code is not among the recovered sources. */
abstract class MissingIntent(private val name: String) : SuspendBlock {
    override fun invoke(syntax: Any?, continuation: Any?): Any? =
        throw IllegalStateException("$name: its body is not among the recovered code")
}

/** The settings screen's intents (kind 3 runs when it starts). */
class ContinuationLambda(
    @JvmField val viewModel: SessionRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : MissingIntent("ContinuationLambda $kind") {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(syntax: Any?, continuation: Any?): Any? =
        if (kind != 3) super.invoke(syntax, continuation)
        else (suspend { viewModel.load(syntax as wb5) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** The cache-clearing screen's intents (kind 6). */
class SharedTask(
    @JvmField val cleaner: CacheCleaner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : MissingIntent("SharedTask $kind")
