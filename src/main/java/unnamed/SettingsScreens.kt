package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.first

/** A Shizuku shell command's pending answer (BackgroundTask2 10 completes it with the output, or a failure). */
class ShizukuCommand {
    @JvmField
    val deferred = CompletableDeferred<Any?>()
}

/** The cache-clearing view model as its intents see it (its container runs them). */
interface CacheCleaner : StateOwner

/** The settings screen's view model as its intents see it. */
interface SessionRepository {
    fun launchJob(job: Any)

    /** launchJob under the name the settings toggles call it by. */
    fun launch(job: Any) = launchJob(job)
}

/**
 * The monitoring settings screen's state (SettingsViewModel): its log lines, the monitoring
 * settings, and [enabled] while the screen is still loading them.
 */
data class StateConfig(
    @JvmField val items: Collection<*>,
    @JvmField val settings: BufferConfig,
    @JvmField val enabled: Boolean,
)

/** Loads the monitoring settings into the screen's state (kind 0). */
class SettingsLoadTask(
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(syntax: Any?, continuation: Any?): Any? =
        (suspend { load(syntax) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun load(syntax: Any?) {
        val settings = viewModel.repository.settings.first()
        (syntax as wb5).b { state: Any? -> (state as StateConfig).copy(settings = settings, enabled = false) }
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
) : MissingIntent("ContinuationLambda $kind")

/** The cache-clearing screen's intents (kind 6). */
class SharedTask(
    @JvmField val cleaner: CacheCleaner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : MissingIntent("SharedTask $kind")
