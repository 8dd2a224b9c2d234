/*
 * Drives the tunnel backend and mirrors it in one ConnectionsState flow. Connects and disconnects
 * go through setTunnel and removeTunnel, which update the flow and rebuild the running-tunnel
 * notification from it. Each tunnel that comes up gets a monitor job in monitorJobs, keyed by id
 * and tagged with a session number. Monitors and the dynamic DNS loop call applyStrategy and post
 * to repoint peers and refresh their statistics. Failures and endpoint changes go out on events,
 * which the collector started in init turns into notifications.
 */
package unnamed

import com.torlerio.tunnel.backend.Backend
import com.torlerio.wireguardautotunnel.nightly.R
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/** What a statistics read takes from the backend. */
enum class EntryKey { PEERS }

/** Reads a running tunnel's statistics from the backend. */
class StatisticsSource(private val backend: Backend) {
    /**
     * Only PEERS exists. Each backend peer is copied into an ActivePeer with 0L in the seventh
     * position.
     */
    fun load(tunnelId: Int, entry: EntryKey): List<ActivePeer> = when (entry) {
        EntryKey.PEERS -> backend.statistics(tunnelId).map { peer ->
            ActivePeer(
                peer.publicKey, peer.allowedIps, peer.endpoint, peer.presharedKey, peer.persistentKeepalive,
                peer.lastHandshakeSeconds, 0L, peer.txBytes, peer.rxBytes,
            )
        }
    }
}

/**
 * Runs tunnels on the backend and keeps their state: each start and stop updates [state] and the
 * running-tunnel notification (with a stop button for one tunnel, stop-all for several), each
 * running tunnel has a monitor ([monitors]) and, with dynamic DNS, follows its endpoint names, and
 * backend failures and endpoint changes become event and error notifications.
 */
class TunnelBackendController(
    private val context: Context,
    val backend: Backend,
    private val tunnels: TunnelStore,
    override val notificationSender: NotificationSender,
    private val notifications: NotificationApi,
    override val connectivity: NetworkMonitor,
    val dnsSettings: StateFlow<DnsConfigState>,
    private val scope: CoroutineScope,
    private val monitoring: Flow<BufferConfig> = flowOf(BufferConfig()),
) : TunnelController, StrategyRunner, TunnelMonitor {
    /**
     * This is the one mutable copy, and every change goes through update, so concurrent setTunnel,
     * removeTunnel and post calls do not overwrite each other's edits.
     */
    private val mutableState = MutableStateFlow(ConnectionsState())
    override val state: StateFlow<ConnectionsState> = mutableState.asStateFlow()
    /**
     * statistics is the same flow as state, because post refreshes peers inside it.
     */
    override val statistics: Flow<ConnectionsState> get() = state

    /** Tunnel events and backend failures, each turned into a notification as it comes. */
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    private val statisticsSource = StatisticsSource(backend)

    /** The running tunnels' monitors (NotificationSyncJob) and what they found. */
    val monitors = Store()
    /**
     * Monitor jobs by tunnel id: startMonitor cancels the job it replaces, and disconnect cancels
     * and removes it.
     */
    private val monitorJobs = java.util.concurrent.ConcurrentHashMap<Int, Job>()
    /**
     * One counter serves all tunnels, so each monitor start gets a session number no earlier start
     * had.
     */
    private val sessions = java.util.concurrent.atomic.AtomicInteger()

    /**
     * The collector runs on scope for the controller's lifetime. TunnelEvent instances go to
     * handler kind 0 and anything else goes to kind 1. Up to 16 events can wait in the buffer
     * without suspending the emitter.
     */
    init {
        scope.launch {
            events.collect { event ->
                TunnelEventLambda(this@TunnelBackendController, if (event is TunnelEvent) 0 else 1).invoke(event)
            }
        }
    }

    fun source(): StatisticsSource = statisticsSource

    /** Takes over the tunnels the backend still runs (after the app's process was restarted). */
    suspend fun connect() = withContext(Dispatchers.IO) {
        // Ids already in state are skipped, so a second call starts no second monitor. A running
        // id with no stored tunnel is stopped on the backend instead of being adopted.
        for (id in backend.running()) {
            if (id in state.value.connections) continue
            val tunnel = tunnels.getTunnelById(id)
            if (tunnel == null) {
                backend.down(id)
                continue
            }
            // TunnelConfig holds no mode, so the mode is read back from the backend.
            setTunnel(ActiveTunnel(id, tunnel.name, backend.mode(id).toAppMode(), TunnelStatus.UP, statisticsSource.load(id, EntryKey.PEERS)))
            startMonitor(tunnel)
        }
    }

    /**
     * Starts the tunnel's monitor (NotificationSyncJob) in a new session: its health and IPv6/IPv4
     * strategy, statistics polling as the monitoring settings say, and its entry's removal when
     * it stops.
     */
    private suspend fun startMonitor(tunnel: TunnelConfig) {
        // The previous entry is read before begin replaces it, and it goes into the new monitor's
        // settings.
        val session = sessions.incrementAndGet()
        val previous = monitors.entries.value[tunnel.id]
        monitors.begin(tunnel.id, session)
        val settings = TunnelMonitorSettings(
            MonitoredTunnel(tunnel.id, true),
            StoredTunnel(tunnel),
            monitoring.first(),
            StrategyConfig(tunnel.ipv4Fallback, tunnel.ipv6Restore),
            HANDSHAKE_THRESHOLD_SECONDS,
            previous,
        )
        // put returns the job it replaced, which is then cancelled, so a tunnel keeps one monitor.
        // The dynamic DNS loop is a child of the new job and stops with it.
        monitorJobs.put(tunnel.id, scope.launch {
            if (tunnel.dynamicDns) launch { followEndpointNames(tunnel) }
            NotificationSyncJob(true, monitors, settings, session, this@TunnelBackendController).invoke(this)
        })?.cancel()
    }

    /**
     * Dynamic DNS: each time the tunnel's monitor finds it failed (its peers' handshakes missing or
     * stale), and again every [DYNAMIC_DNS_RETRY_MILLIS] while it stays failed, its endpoint names
     * are resolved again; a peer whose endpoint is not among its name's addresses any more is
     * pointed at one of them (the tunnel's preferred family first), and a DynamicDnsEvent goes out.
     */
    private suspend fun followEndpointNames(tunnel: TunnelConfig) {
        val stored = StoredTunnel(tunnel)
        while (true) {
            // Suspends until this tunnel's monitor entry reports FailedState. While the tunnel
            // stays failed, the next pass starts right after the delay.
            monitors.entries.first { it[tunnel.id]?.health == FailedState }
            // coroutineScope waits for every child the resolution starts before the map is read.
            val resolved = coroutineScope { resolveWithRetry(stored, DnsEnvironment(connectivity, dnsSettings)).invoke(this) }
            var changed = false
            for (peer in stored.config().peers) {
                // Peers with no resolved names, or missing from the live peers, are left alone.
                val addresses = resolved[peer.key] ?: continue
                val live = state.value.connections[tunnel.id]?.peers?.firstOrNull { it.publicKey == peer.publicKey }?.endpoint ?: continue
                val (host, port) = Endpoint.parse(live)
                // Addresses of the preferred family come first, so candidates.first() is the
                // address a moved peer gets.
                val candidates = if (tunnel.preferIpv6) addresses.ipv6 + addresses.ipv4 else addresses.ipv4 + addresses.ipv6
                if (port == null || candidates.any { Endpoint.parse(it).first == host }) continue
                withContext(Dispatchers.IO) { backend.setEndpoint(tunnel.id, peer.publicKey, "${candidates.first()}:$port") }
                changed = true
            }
            // Statistics are refreshed and one event is sent per pass, however many peers moved.
            if (changed) {
                post(tunnel.id) { statisticsSource.load(tunnel.id, EntryKey.PEERS) }
                events.emit(DynamicDnsEvent(tunnel.id))
            }
            // Waits before checking health again, so a tunnel that stays failed is resolved again
            // every 30 seconds.
            delay(DYNAMIC_DNS_RETRY_MILLIS)
        }
    }

    private fun Backend.Mode.toAppMode(): AppMode = when (this) {
        Backend.Mode.VPN -> AppMode.VPN
        Backend.Mode.PROXY -> AppMode.PROXY
        Backend.Mode.LOCKDOWN -> AppMode.LOCK_DOWN
    }

    /** Replaces a running tunnel's peers with the result of [block]. */
    fun post(tunnelId: Int, block: () -> List<ActivePeer>) {
        // block runs once, before update and outside its atomic step, so a retried update does not
        // call it again. A tunnel stopped in the meantime is left out.
        val peers = block()
        mutableState.update { current ->
            val tunnel = current.connections[tunnelId] ?: return@update current
            ConnectionsState(current.connections + (tunnelId to tunnel.copy(peers = peers)))
        }
    }

    override suspend fun connect(request: ConnectionRequest, mode: ConnectionMode): Result<Unit> = withContext(Dispatchers.IO) {
        val profile = request.profile
        // The connection mode picks both the backend mode and the mode shown in state and in the
        // notification.
        val (backendMode, appMode) = when (mode) {
            is VpnConnectionMode -> Backend.Mode.VPN to AppMode.VPN
            is ProxyConnectionMode -> Backend.Mode.PROXY to AppMode.PROXY
            is LocalConnectionMode -> Backend.Mode.LOCKDOWN to AppMode.LOCK_DOWN
        }
        // Proxy mode binds only the listeners its endpoints set, so zero, one or two bindings are
        // sent.
        val proxies = when (mode) {
            is ProxyConnectionMode -> listOfNotNull(
                mode.endpoints.socks?.let { Backend.ProxyBinding("socks5", it.host, it.port) },
                mode.endpoints.http?.let { Backend.ProxyBinding("http", it.host, it.port) },
            )
            // Locked down, the VPN feeds the tunnel through the local SOCKS5 proxy.
            is LocalConnectionMode -> listOf(Backend.ProxyBinding("socks5", "127.0.0.1", 25344))
            is VpnConnectionMode -> emptyList()
        }
        // STARTING goes into state and the notification before up, so the tunnel is visible while
        // the backend starts it.
        setTunnel(ActiveTunnel(profile.id, profile.name, appMode, TunnelStatus.STARTING, emptyList()))
        try {
            backend.up(profile.id, mode.config.toQuickConfig(), backendMode, proxies)
        } catch (e: Backend.BackendException) {
            // On failure the STARTING entry is dropped first, so state does not keep a tunnel the
            // backend refused. A busy port is reported against the listener that held it.
            removeTunnel(profile.id)
            events.emit(
                when (e.failure) {
                    Backend.Failure.VPN_PERMISSION -> VpnPermissionEvent
                    Backend.Failure.PORT_IN_USE ->
                        if (e.proxy == "http") HttpPortEvent(profile.id, e.port) else Socks5PortEvent(profile.id, e.port)
                    else -> ErrorMessageEvent(e.message ?: "Unknown")
                }
            )
            // Callers can tell missing VPN consent apart from other failures by the exception
            // type.
            return@withContext Result.failure(
                if (e.failure == Backend.Failure.VPN_PERMISSION) VpnPermissionException() else ConnectionFailedException(e.message ?: "Unknown")
            )
        }
        // Up through the VPN, its consent is given: the "VPN permission required" error goes.
        if (backendMode != Backend.Mode.PROXY) notificationSender.cancelMessage(context.getString(R.string.vpn_permission_required))
        // UP carries the peers as read right after up, before the monitor starts.
        setTunnel(ActiveTunnel(profile.id, profile.name, appMode, TunnelStatus.UP, statisticsSource.load(profile.id, EntryKey.PEERS)))
        startMonitor(profile)
        Result.success(Unit)
    }

    override suspend fun disconnect(id: Int): Result<Unit> = withContext(Dispatchers.IO) {
        // An id that is not running succeeds without touching the backend.
        val tunnel = state.value.connections[id] ?: return@withContext Result.success(Unit)
        // STOPPING takes the tunnel out of the notification before the backend stops it.
        setTunnel(tunnel.copy(status = TunnelStatus.STOPPING))
        // The monitor job is cancelled and forgotten before the backend call.
        monitorJobs.remove(id)?.cancel()
        backend.down(id)
        removeTunnel(id)
        Result.success(Unit)
    }

    override suspend fun disconnectAll() {
        // keys comes from the snapshot taken here. Each disconnect then replaces state with a new
        // map, which leaves the walked set unchanged.
        for (id in state.value.connections.keys) {
            disconnect(id)
        }
    }

    override suspend fun awaitPort(tunnelId: Int): String = tunnels.getTunnelById(tunnelId)?.name ?: ""

    /**
     * Resolves the tunnel's endpoint names again (within [timeoutMillis]) and points its peers at
     * the IPv4 addresses for a fallback, the IPv6 ones for a recovery, and the tunnel's preferred
     * family after a network change; peers without an address of that family keep theirs. The
     * backend gets [stackTimeoutMillis] to take the new endpoints.
     */
    override suspend fun applyStrategy(timeoutMillis: Int, stackTimeoutMillis: Int, tunnel: Tunnel, action: IpStrategyAction): Any? {
        val stored = (tunnel as StoredTunnel).tunnel
        // A tunnel that stopped before the strategy ran is left alone.
        if (stored.id !in state.value.connections) return Unit
        val environment = DnsEnvironment(connectivity, dnsSettings)
        // Resolution that runs past timeoutMillis ends the attempt with no change.
        val resolved = withTimeoutOrNull(timeoutMillis.toLong()) {
            coroutineScope { resolveWithRetry(tunnel, environment).invoke(this) }
        } ?: return Unit
        // For example, IPV4_FALLBACK always takes the first IPv4 address, while
        // NETWORK_CHANGE_RESET follows the tunnel's preferIpv6 flag.
        val ipv6 = when (action) {
            IpStrategyAction.IPV4_FALLBACK -> false
            IpStrategyAction.IPV6_RECOVERY -> true
            IpStrategyAction.NETWORK_CHANGE_RESET -> stored.preferIpv6
        }
        val changed = withTimeoutOrNull(stackTimeoutMillis.toLong()) {
            withContext(Dispatchers.IO) {
                var changed = false
                for (peer in tunnel.config().peers) {
                    val addresses = resolved[peer.key] ?: continue
                    val address = (if (ipv6) addresses.ipv6 else addresses.ipv4).firstOrNull() ?: continue
                    // The port comes from the stored config's endpoint, whereas
                    // followEndpointNames reads the live one. An endpoint without a port skips the
                    // peer.
                    val port = Endpoint.parse(peer.endpoint).second ?: continue
                    backend.setEndpoint(stored.id, peer.publicKey, "$address:$port")
                    changed = true
                }
                changed
            }
        } ?: false
        if (!changed) return Unit
        post(stored.id) { statisticsSource.load(stored.id, EntryKey.PEERS) }
        // Only fallback and recovery are announced; a network-change reset refreshes statistics
        // without an event.
        when (action) {
            IpStrategyAction.IPV4_FALLBACK -> events.emit(Ipv4FallbackEvent(stored.id))
            IpStrategyAction.IPV6_RECOVERY -> events.emit(Ipv6RecoveryEvent(stored.id))
            IpStrategyAction.NETWORK_CHANGE_RESET -> {}
        }
        return Unit
    }

    /**
     * Applies saved DNS settings (the DNS screen's DnsApplier): once they are the ones here, each
     * running tunnel's endpoint names are resolved again with them.
     */
    suspend fun applyDns(settings: DnsConfigState) {
        // Suspends until dnsSettings emits exactly these settings, so resolution uses the saved
        // settings rather than earlier ones.
        dnsSettings.first { it == settings }
        for (id in state.value.connections.keys) {
            // Running ids whose stored row is gone are skipped.
            val tunnel = tunnels.getTunnelById(id) ?: continue
            // Each tunnel is reset to its preferred family, with the same timeout for resolving
            // and for applying.
            applyStrategy(LoopBody.STRATEGY_TIMEOUT_MILLIS, LoopBody.STRATEGY_TIMEOUT_MILLIS, StoredTunnel(tunnel), IpStrategyAction.NETWORK_CHANGE_RESET)
        }
    }

    private fun setTunnel(tunnel: ActiveTunnel) {
        mutableState.update { ConnectionsState(it.connections + (tunnel.id to tunnel)) }
        showNotification()
    }

    private fun removeTunnel(id: Int) {
        mutableState.update { ConnectionsState(it.connections - id) }
        showNotification()
    }

    private fun showNotification() {
        // STOPPING tunnels are left out, so the last stop cancels the notification before the
        // backend is down.
        val running = state.value.connections.values.filter { it.status != TunnelStatus.STOPPING }
        if (running.isEmpty()) {
            notifications.cancel(TUNNEL_NOTIFICATION_ID)
            return
        }
        // One VPN or lockdown tunnel is enough for the VPN category.
        val vpn = running.any { it.mode != AppMode.PROXY }
        // For example, one running tunnel gets its own off action carrying its id, while two get a
        // single stop-all action with no id.
        val actions = if (running.size == 1) {
            val tunnel = running.single()
            listOf(notifications.createAction(ActionType.TUNNEL_OFF, tunnel.id))
        } else {
            listOf(notifications.createAction(ActionType.STOP_ALL, null))
        }
        // Each mode's label appears once, in first-seen order, so two VPN tunnels and one proxy
        // give the VPN and proxy labels joined by ", ".
        val modes = running.map { it.mode }.distinct().joinToString(", ") { mode ->
            context.getString(
                when (mode) {
                    AppMode.VPN -> R.string.vpn
                    AppMode.PROXY -> R.string.proxy
                    AppMode.LOCK_DOWN -> R.string.lockdown
                }
            )
        }
        val notification = notifications.createNotification(
            if (vpn) VpnCategory() else ProxyCategory(),
            running.joinToString(", ") { it.name },
            modes,
            actions,
            true,
        )
        notifications.postNotification(TUNNEL_NOTIFICATION_ID, notification)
    }

    companion object {
        /** The id of the running-tunnel notification (123 and 124 are the auto-tunnel warnings). */
        const val TUNNEL_NOTIFICATION_ID = 100

        /** A peer without a handshake for this long (WireGuard's reject-after time) counts as failed. */
        const val HANDSHAKE_THRESHOLD_SECONDS = 180

        /** How often a failed dynamic-DNS tunnel's names are resolved again. */
        const val DYNAMIC_DNS_RETRY_MILLIS = 30_000L
    }
}
