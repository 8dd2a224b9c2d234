/*
 * Runs the auto-tunnel screen's logic. ServiceManager starts and stops auto-tunnel through the
 * app's controller and reports whether its service runs. AutoTunnelViewModel keeps the screen
 * state in a StateStore and runs its jobs under a supervisor that is a child of its scope.
 * TunnelStateCombiner rebuilds the state from its four sources, and StateCollector passes each
 * value on to reduce. PermissionResultHandler turns a granted answer into the job that switches
 * detection to Shizuku.
 */
package unnamed

import com.torlerio.wireguardautotunnel.core.service.autotunnel.AutoTunnelService
import com.torlerio.wireguardautotunnel.nightly.R
import com.torlerio.wireguardautotunnel.ui.navigation.Navigator
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.plus

/** Whether the auto-tunnel service runs. */
open class ServiceManager {
    val serviceState: StateFlow<Boolean> get() = AutoTunnelService.running

    /** Starts auto-tunnel (its flag stored, its service started) or stops it, as the app's controller does. */
    suspend fun setRunning(on: Boolean) {
        // The controller is looked up on each call rather than held, so ServiceManager needs no
        // constructor arguments.
        val controller = sp2.get().rootScope.get(AutoTunnelController::class.java, null, null) as AutoTunnelController
        if (on) controller.startAutoTunnel() else controller.stopAutoTunnel()
    }
}

/** A view model's one-off messages. */
class ViewModelEvents {
    @JvmField
    val channel = Channel<Any?>(Channel.BUFFERED)
}

/** A text from resources under the name the Shizuku code gives it. */
typealias StringResource = TextResource

/**
 * The auto-tunnel screen's view model: its state combines the connectivity snapshot, the
 * settings, the tunnels and whether the service runs (ShizukuPermissionJob 0); switching the
 * Wi-Fi detection to Shizuku asks for Shizuku's permission first (ShizukuPermissionJob 2), to Root for root first.
 */
class AutoTunnelViewModel(
    override val networkMonitor: NetworkMonitor,
    override val settings: AutoTunnelRepository,
    override val tunnelStore: TunnelRepository,
    override val serviceManager: ServiceManager,
    private val scope: CoroutineScope,
) : ViewModel(), WifiRepository, UiStateOwner {
    override val events = ViewModelEvents()

    /** The jobs of this view model: in [scope], ended when the view model is cleared. */
    private val jobs = SupervisorJob(scope.coroutineContext[Job])

    /**
     * The initial state has no connectivity, the service shown as stopped, default settings and no
     * tunnels. The last flag is true only here, because the combiner always sets it to false.
     */
    override val state = StateStore(AutoTunnelUiState(null, false, QueryUtils.describe(Query()), false, false, emptyList<Any?>(), true), scope + jobs)

    private val mutableState = state.mutableState

    init {
        launchJob(ShizukuPermissionJob(this, null, 0))
    }

    @Suppress("UNCHECKED_CAST")
    override fun launchJob(job: Any) {
        // Each job gets a fresh wb5 over the mutable state and side effects, plus the launched
        // coroutine's continuation. A job must be a two-argument function, or the cast fails
        // inside its own coroutine.
        val syntax = wb5(mutableState, state.sideEffects)
        scope.launch(jobs) { suspendCoroutineUninterceptedOrReturn<Any?> { (job as Function2<Any?, Any?, Any?>).invoke(syntax, it) } }
    }

    override fun onCleared() {
        jobs.cancel()
    }

    override fun dispatch(intent: Any) = launchJob(intent)

    /** The auto-tunnel switch: starts or stops auto-tunnel. */
    fun setAutoTunnel(on: Boolean) {
        // Launched under the supervisor, so a failed start or stop does not cancel the state
        // collection.
        scope.launch(jobs) { serviceManager.setRunning(on) }
    }

    /** Switches the Wi-Fi detection to Shizuku. */
    fun useShizuku() = launchJob(ShizukuPermissionJob(this, null, 2))

    /** Switches the Wi-Fi detection to Root once the root shell grants root, and goes back; without root it saves nothing and says so. */
    fun useRoot(navigator: Navigator) {
        scope.launch(jobs) {
            // Root counts as granted only when running id through the root shell succeeds.
            if (!RootShell.run("id").isSuccess) return@launch events.channel.send(MessageEvent(StringResource(R.string.root_not_granted), 30))
            settings.saveSettings(settings.getSettings().copy(wifiDetectionMethod = WifiDetectionMethod.ROOT))
            // Navigation is switched to Dispatchers.Main, while the save before it runs in the
            // scope's own context.
            withContext(Dispatchers.Main) { navigator.navigateBack() }
        }
    }
}

/** The auto-tunnel screen's state from its four sources (the screen's flags are kept). */
class TunnelStateCombiner(private val scope: wb5?, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?) :
    suspend (Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(connectivity: Any?, settings: Any?, tunnels: Any?, running: Any?): Any? {
        // The state is read before it is replaced, so the screen's two shown flags survive each
        // rebuild. With no current state they start as false.
        val current = scope?.a() as AutoTunnelUiState?
        return AutoTunnelUiState(
            connectivity as ConnectivityState?,
            running as Boolean,
            settings as AutoTunnelSettings,
            current?.batteryOptimizationShown ?: false,
            current?.locationDisclosureShown ?: false,
            tunnels as List<*>,
            false,
        )
    }
}

/** Makes each value the screen's state (kind 0); kind 4 is the launcher activity's VPN consent result callback. */
class StateCollector(private val scope: wb5?, @Suppress("UNUSED_PARAMETER") kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?>, Lambda1 {
    /**
     * Set only by the activity constructor. For other callers it stays null and invoke does
     * nothing.
     */
    private var permission: VpnPermissionResult? = null

    constructor(
        host: com.torlerio.wireguardautotunnel.MainActivity,
        showDialog: MutableState2,
        dismissed: MutableState2,
        pending: MutableState2,
        kind: Int,
    ) : this(null, kind) {
        permission = VpnPermissionResult(host, showDialog, dismissed, pending)
    }

    override suspend fun emit(value: Any?) {
        // Each value is wrapped as dw2 kind 0 and handed to reduce. With a null scope the value is
        // dropped.
        scope?.reduce(dw2(0, value))
    }

    override fun invoke(result: Any?): Any? {
        // When permission is null, the argument (cast included) is never evaluated, so any result
        // is ignored.
        permission?.onResult(result as ResultContract.Outcome)
        return kotlin.Unit
    }
}

/** Shizuku's answer to the permission request (kind 1): once granted, the Wi-Fi detection switches to Shizuku. */
class PermissionResultHandler(private val kind: Int, private val host: WifiRepository) : PermissionResultListener {
    override fun onRequestPermissionResult(requestCode: Int, grantResult: Int) {
        Logger.instance.info("Shizuku permission result: $grantResult")
        // 0 is PackageManager.PERMISSION_GRANTED. Any other answer, or any kind other than 1, is
        // only logged.
        if (kind == 1 && grantResult == 0) host.launchJob(ShizukuPermissionJob(host, null, 1))
    }
}
