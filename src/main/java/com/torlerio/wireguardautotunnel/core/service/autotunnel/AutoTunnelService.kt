/*
 * Runs auto-tunnel as a foreground service. onCreate posts the notification and marks the service
 * running, and the first onStartCommand creates a scope and starts three collectors. One shared
 * state flow feeds both the serial reconciler and the override handler, and the tunnel manager's
 * events feed a second handler. The override flag and the last network key live on the instance;
 * the companion's rememberSnapshot updates them, and applyEvent turns reconcile events into
 * tunnel-manager calls.
 */
package com.torlerio.wireguardautotunnel.core.service.autotunnel

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.torlerio.wireguardautotunnel.nightly.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import unnamed.ActionType
import unnamed.AutoTunnelCategory
import unnamed.AutoTunnelRepository
import unnamed.AutoTunnelSnapshot
import unnamed.CacheHolder
import unnamed.NetworkStateHolder
import unnamed.DispatcherKind
import unnamed.Scopes
import unnamed.DefaultNotificationHelper
import unnamed.Flow2
import unnamed.GeneralSettings
import unnamed.Logger
import unnamed.NetworkMonitor
import unnamed.NoChangeEvent
import unnamed.NotificationHelper
import unnamed.NotificationService
import unnamed.OverrideEvent
import unnamed.ReconcileEvent
import unnamed.Screen
import unnamed.ServiceActionHandler
import unnamed.SettingsRepository
import unnamed.StartTunnelEvent
import unnamed.StopTunnelsEvent
import unnamed.SuspendStep
import unnamed.SuspendingFlowWrapper
import unnamed.TaskCallable
import unnamed.TriggerSource
import unnamed.TunnelRepository
import unnamed.VpnConnectionController
import unnamed.asFlow2
import unnamed.sp2

/**
 * The auto-tunnel service (foreground): watches the networks, the auto-tunnel settings, the
 * stored and the running tunnels, and starts or stops tunnels as the settings call for
 * (SuspendStep 2). A tunnel the user starts or stops by hand pauses it until the network changes
 * (ServiceActionHandler); it warns when the location the Wi-Fi name needs is missing.
 */
class AutoTunnelService : Service() {
    /** Guards the manual-override flag. */
    val mutex = Mutex()

    /** Set when the user starts or stops a tunnel by hand; cleared when the network changes. */
    @Volatile
    var overridden = false

    /**
     * Reads the volatile flag, so any thread sees the latest set or clear.
     */
    val manualOverride: Boolean get() = overridden

    /** Serializes the reconciliations. */
    val reconcileLock = Mutex()

    /** The last snapshot acted on, and the key of its network. */
    @Volatile
    var lastSnapshot: AutoTunnelSnapshot? = null
    /**
     * Written only by rememberSnapshot; it starts null, so the first snapshot with a non-null key
     * counts as a network change.
     */
    private var lastNetworkKey: String? = null

    /**
     * Non-null only between the first onStartCommand and onDestroy; that check stops repeated
     * start commands from launching the collectors twice.
     */
    private var scope: CoroutineScope? = null
    private val koin get() = sp2.get().rootScope
    /**
     * Looks T up in the root scope on every call; a binding of another type fails the cast with
     * ClassCastException.
     */
    private inline fun <reified T> get(): T = koin.get(T::class.java, null, null) as T

    /**
     * Lazy, so the lookup waits for first use instead of running at construction.
     */
    val tunnelManager: VpnConnectionController by lazy { get() }
    private val monitor: NetworkMonitor by lazy { get() }
    private val helper: NotificationHelper by lazy { get() }

    fun notificationHelper(): NotificationService = DefaultNotificationHelper(helper)

    /** What the recovered auto-tunnel state (TaskCallable 3) combines: the monitor's snapshots, the settings, the auto-tunnel settings and the stored tunnels. */
    @JvmField
    val serviceStateLazy: Lazy<NetworkStateHolder> = lazy { monitor.stateHolder }

    @JvmField
    val settingsRepositoryLazy: Lazy<SettingsRepository> = lazy { get<SettingsRepository>() }

    @JvmField
    val tunnelRepositoryLazy: Lazy<AutoTunnelRepository> = lazy { get<AutoTunnelRepository>() }

    @JvmField
    val dataStoreLazy: Lazy<TunnelRepository> = lazy { get<TunnelRepository>() }

    /** The running tunnels, as TaskCallable 3 reads them: the tunnel manager's settled status by tunnel id. */
    @Suppress("UNCHECKED_CAST")
    fun getConnectivity(): RunningTunnels =
        RunningTunnels(tunnelManager.statusFlow.map { CacheHolder(it as Map<Any, CacheHolder.Entry>) })

    /** A flow of the running tunnels' statuses. */
    class RunningTunnels(@JvmField val statusFlow: Flow<CacheHolder>)

    /**
     * Returning null makes the service start-only: bindService clients get no binder.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        val stop = helper.createAction(ActionType.AUTO_TUNNEL_OFF, null)
        // Called in onCreate so the service is in the foreground before any start work runs; the
        // notification carries the auto-tunnel-off action.
        startForeground(
            NOTIFICATION_ID,
            helper.createNotification(AutoTunnelCategory.INSTANCE, getString(R.string.auto_tunnel), getString(R.string.auto_tunnel_running), listOf(stop), true),
        )
        mutableRunning.value = true
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // For example, two start commands in a row create one scope and one set of collectors; the
        // second command only returns START_STICKY.
        if (scope == null) {
            // SupervisorJob keeps one failing collector from cancelling the other two.
            val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
            this.scope = scope
            start(scope)
        }
        // START_STICKY lets the system recreate the service after killing it; the intent may then
        // be null, and it is never read here.
        return START_STICKY
    }

    override fun onDestroy() {
        scope?.cancel()
        scope = null
        // The tile reads this flag, so it shows inactive once the service is gone.
        mutableRunning.value = false
        super.onDestroy()
    }

    private fun start(scope: CoroutineScope) {
        Logger.instance.info("Auto-tunnel service started")
        val autoTunnelSettings = get<AutoTunnelRepository>().getSettingsFlow()
        // The monitor watches the networks from start-up; this makes sure it does.
        val appScope = koin.get(CoroutineScope::class.java, Scopes.of(DispatcherKind.APPLICATION), null) as CoroutineScope
        // Started in the application scope, so the monitoring outlives this service's scope.
        monitor.startMonitoring(appScope, autoTunnelSettings.map { it.wifiDetectionMethod }.distinctUntilChanged())

        // Starting eagerly with a replay of 1 gives a single upstream subscription for both
        // consumers below, and a consumer that joins later still gets the latest state.
        val state = autoTunnelState().shareIn(scope, SharingStarted.Eagerly, 1)
        scope.launch {
            val reconcile = SuspendStep(this@AutoTunnelService, 2)
            // collect handles states one at a time, so each reconcile finishes before the next
            // state is handled.
            state.collect { reconcile(it) }
        }
        // distinctUntilChanged makes the handler run only when its projection of the state
        // changes, not on every emission.
        scope.launch { SuspendingFlowWrapper(state.asFlow2(), 2).asFlow().distinctUntilChanged().collect(ServiceActionHandler(this@AutoTunnelService, 0)) }
        scope.launch { tunnelManager.eventFlow.collect(ServiceActionHandler(this@AutoTunnelService, 1)) }
    }

    /**
     * The auto-tunnel state (TaskCallable 3, with TransformLambda 1 and 0): the connectivity
     * snapshot (unwrapped from the monitor's holder), the app mode, the auto-tunnel settings and
     * the stored tunnels, and the running tunnels (the tunnel manager's settled status, again only
     * when which ones run changes).
     */
    @Suppress("UNCHECKED_CAST")
    private fun autoTunnelState(): Flow<Screen> = TaskCallable(3, this).call() as Flow<Screen>

    companion object {
        // Passed to startForeground; the notification with this id is the one the foreground state
        // stays tied to.
        const val NOTIFICATION_ID = 122

        /** Read by the recovered lambdas (AutoTunnelCallback 13); it carries no state. */
        @JvmField
        var m0 = 0

        /** Read by TaskCallable 3 like m0; it carries no state. */
        @JvmField
        var stability = 0

        // Kept in the companion so the flag covers the whole process: readers such as the tile
        // need no service instance.
        private val mutableRunning = MutableStateFlow(false)

        /** Whether the service runs. */
        @JvmStatic
        val running: StateFlow<Boolean> = mutableRunning.asStateFlow()

        /** Keeps the snapshot; a new network ends a manual override. */
        @JvmStatic
        fun rememberSnapshot(service: AutoTunnelService, snapshot: AutoTunnelSnapshot) {
            val key = service.monitor.stateHolder.lastKey
            // For example, with lastNetworkKey A and an override set, a snapshot at key B stores B
            // and clears the override; later snapshots while the key stays B leave any new
            // override in place.
            if (key != service.lastNetworkKey) {
                service.lastNetworkKey = key
                if (service.overridden) {
                    Logger.instance.log("Network changed to $key, resuming auto-tunnel decisions")
                    service.overridden = false
                }
            }
            // Stored whether or not the network changed.
            service.lastSnapshot = snapshot
        }

        /** Acts on a reconciliation event through the tunnel manager. */
        @JvmStatic
        suspend fun applyEvent(service: AutoTunnelService, event: ReconcileEvent) {
            // A start event goes to handleState with AUTO_TUNNEL as the trigger source; a
            // StopTunnelsEvent goes to syncAll.
            when (event) {
                is StartTunnelEvent -> service.tunnelManager.handleState(event.tunnel, TriggerSource.AUTO_TUNNEL)
                StopTunnelsEvent -> service.tunnelManager.syncAll()
                // These events make no tunnel call, so tunnels stay as they are, including a
                // manual start or stop.
                NoChangeEvent, OverrideEvent -> Unit
            }
        }
    }
}

/**
 * Returns Flow2 as a kotlinx Flow, so distinctUntilChanged and collect apply to it.
 */
@Suppress("UNCHECKED_CAST")
private fun Flow2.asFlow(): Flow<Any?> = this
