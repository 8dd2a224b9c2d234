/*
 * Connects and disconnects tunnel connections for profiles, using a VpnService tunnel, local
 * proxies or a local mode chosen from stored settings, and reports each outcome through flows. The
 * public entry points connect, handleState, syncAll, processRequest and processPending take one
 * Mutex, so their connect and disconnect sequences never interleave. The helpers they call do not
 * lock, because Mutex is not reentrant. Connecting merges four settings streams into one snapshot,
 * can overlay fields from the selected profile's server, and hands the result to
 * ConnectionManager. Successes go to effects as Connected or Disconnected events, failures go to
 * requests as error objects, and user-triggered actions also signal events.
 */
package unnamed

import android.net.VpnService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.time.Duration.Companion.milliseconds

class VpnConnectionController(
    val store: ConnectionManager,
    val context: ContextProvider,
    val settings: SettingsHolder,
    repository: ConnectionSettingsRepository,
    val connector: TunnelStore,
    overrideRepository: OverrideSettingsRepository,
    routingRepository: RoutingSettingsRepository,
    proxyRepository: ProxySettingsRepository,
    scope: CoroutineScope,
) {
    /**
     * Profile ids that were connected when processPending last tore everything down; its next call
     * reads them to decide what to reconnect.
     */
    var pendingIds: kotlin.collections.List<Int> = kotlin.collections.emptyList()
    val mutex = Mutex()

    /**
     * The extra buffer of one lets tryEmit succeed without suspending while the lock is held; with
     * no subscriber the signal is simply dropped.
     */
    val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val eventFlow = events.asSharedFlow()

    /**
     * Has no buffer, so emit suspends until every current collector takes the value; because it is
     * called under the mutex, a slow collector delays the next connect or disconnect.
     */
    val requests = MutableSharedFlow<Any>()
    val requestFlow = requests.asSharedFlow()

    val state = store.state

    val effects = MutableSharedFlow<Any>()

    /**
     * Publishes the connection map only after 400 ms without further changes, which collapses
     * bursts; it starts as an empty map.
     */
    val statusFlow = state
        .map { it.connections }
        .debounce(400.milliseconds)
        .stateIn(scope, SharingStarted.Eagerly, emptyMap())

    // Latest connection, override, routing and proxy settings taken together
    val preferences = combine(
        repository.settings,
        overrideRepository.observe(),
        routingRepository.observe(),
        proxyRepository.settings,
    ) { connection, overrides, routing, proxy ->
        ConnectionPreferences(connection, overrides, routing, proxy)
    }.stateIn(scope, SharingStarted.Eagerly, null)

    suspend fun connect() {
        connector.currentProfile()?.let { profile ->
            handleState(profile, TriggerSource.USER)
        }
    }

    /**
     * Waits until settings report ready, then disconnects anything already connected before
     * connecting this profile, so the profile replaces whatever was running.
     */
    suspend fun handleState(profile: Profile, source: TriggerSource) = mutex.withLock {
        settings.ready.first { it }

        if (source == TriggerSource.USER) {
            events.tryEmit(Unit)
        }

        if (state.value.connections.isNotEmpty()) {
            awaitReady()
        }

        updateConnection(profile, source)
    }

    suspend fun updateConnection(profile: Profile, source: TriggerSource) {
        // Suspends until every settings stream has emitted at least once; until then preferences
        // holds null.
        val prefs = preferences.filterNotNull().first()
        val connection = prefs.connection
        val overrides = prefs.overrides
        val proxy = prefs.proxy
        val routing = prefs.routing
        var config = profile.buildConfig()
        // The host flag is read from the override settings, while the DNS and transport flags come
        // from the connection settings.
        val flags = OverrideFlags(overrides.overrideHost, connection.overrideDns, connection.overrideTransport)

        if (flags.overrideHost || flags.overrideDns || flags.overrideTransport) {
            // The overridden parts come from the currently selected profile
            val selectedConfig = connector.selectedProfile.firstOrNull()?.buildConfig()
            if (selectedConfig != null && (flags.overrideHost || flags.overrideDns || flags.overrideTransport)) {
                val server = config.server
                val selected = selectedConfig.server
                // Host, DNS and transport fields each switch to the selected server only when
                // their flag is set (host: the split apps). Identity, Address, route lists and extras always stay with
                // this profile.
                val hostSource = if (flags.overrideHost) selected else server
                // Example: with only overrideHost set, the host comes from the selected server,
                // while dnsServers, dnsDomains, port, protocol and the other transport fields stay
                // with this profile's server.
                val dnsSource = if (flags.overrideDns) selected else server
                val transportSource = if (flags.overrideTransport) selected else server
                config = config.copy(
                    server = ServerConfig(
                        server.id,
                        server.name,
                        server.position,
                        hostSource.host,
                        server.groupId,
                        server.sourceId,
                        server.tag,
                        server.enabled,
                        server.includedApps,
                        server.excludedApps,
                        server.includedRoutes,
                        server.excludedRoutes,
                        dnsSource.dnsServers,
                        dnsSource.dnsDomains,
                        transportSource.port,
                        transportSource.mtu,
                        transportSource.muxConcurrency,
                        transportSource.keepAliveInterval,
                        transportSource.connectTimeout,
                        transportSource.handshakeTimeout,
                        transportSource.idleTimeout,
                        transportSource.protocol,
                        transportSource.network,
                        transportSource.security,
                        transportSource.sni,
                        transportSource.fingerprint,
                        transportSource.alpn,
                        transportSource.path,
                        transportSource.serviceName,
                        transportSource.flow,
                        server.extras,
                    )
                )
            }
        }

        // Mode 0 runs through VpnService, mode 1 through local proxies
        val mode: ConnectionMode = when (connection.mode.ordinal) {
            0 -> {
                // VpnService.prepare returns an Intent while the user has not yet granted VPN
                // consent; in that case the need is reported and nothing is connected.
                if (VpnService.prepare(context.appContext) != null) {
                    requests.emit(PermissionRequiredError(profile.id))
                    return
                }
                VpnConnectionMode(config)
            }

            1 -> {
                val username = proxy.username
                val password = proxy.password
                // A proxy that is disabled, or whose address fails to parse, is passed as null; a
                // missing address falls back to the loopback default.
                val socks = if (proxy.socksEnabled) {
                    ProxySettings.parseAddress(proxy.socksAddress ?: "127.0.0.1:25344")
                        ?.let { (host, port) -> SocksProxy(host, port, username, password) }
                } else {
                    null
                }
                val http = if (proxy.httpEnabled) {
                    ProxySettings.parseAddress(proxy.httpAddress ?: "127.0.0.1:25345")
                        ?.let { (host, port) -> HttpProxy(host, port, username, password) }
                } else {
                    null
                }

                ProxyConnectionMode(config, ProxyEndpoints(socks, http))
            }

            2 -> LocalConnectionMode(config)

            else -> throw NoWhenBranchMatchedException()
        }

        // The routing settings and the kill switch travel with the request, and the mode object
        // carries the config, merged or not.
        val result = store.connect(ConnectionRequest(profile, routing, connection.killSwitch), mode)
        if (result.isSuccess) {
            effects.emit(ConnectedEvent(profile.id, source))
        }
        // Known exception types map to typed errors that carry their detail; any other exception
        // becomes a connection failure with its message, or "Unknown" when the message is null.
        val error = result.exceptionOrNull() ?: return
        requests.emit(
            when (error) {
                is VpnPermissionException -> PermissionRequiredError(profile.id)
                is ConnectionFailedException -> ConnectionFailedError(profile.id, error.reason)
                is ProcessExitException -> ProcessExitError(profile.id, error.exitCode)
                is ServerErrorException -> ServerError(profile.id, error.code)
                else -> ConnectionFailedError(profile.id, error.message ?: "Unknown")
            }
        )
    }

    /**
     * Disconnects everything while holding the lock.
     */
    suspend fun syncAll() = mutex.withLock {
        awaitReady()
    }

    /**
     * Tears down every active connection through the store; each caller in this class already
     * holds the mutex.
     */
    suspend fun awaitReady() {
        store.disconnectAll()
    }

    /**
     * Disconnects one connection id under the lock, signalling events first when the user asked
     * for it.
     */
    suspend fun processRequest(i: Int, source: TriggerSource) = mutex.withLock {
        if (source == TriggerSource.USER) {
            events.tryEmit(Unit)
        }

        dispatchResult(i, source)
    }

    suspend fun dispatchResult(i: Int, source: TriggerSource) {
        val result = store.disconnect(i)
        if (result.isSuccess) {
            effects.emit(DisconnectedEvent(i, source))
        }
        // Failures use the same mapping as updateConnection, keyed by the id being disconnected.
        val throwable = result.exceptionOrNull() ?: return
        requests.emit(
            when (throwable) {
                is VpnPermissionException -> PermissionRequiredError(i)
                is ConnectionFailedException -> ConnectionFailedError(i, throwable.reason)
                is ProcessExitException -> ProcessExitError(i, throwable.exitCode)
                is ServerErrorException -> ServerError(i, throwable.code)
                else -> ConnectionFailedError(i, throwable.message ?: "Unknown")
            }
        )
    }

    /**
     * Works as a toggle: when anything is connected it remembers the ids and disconnects all of
     * them; otherwise it connects the remembered profiles or the current one.
     */
    suspend fun processPending(source: TriggerSource) = mutex.withLock {
        val connections = store.state.value.connections
        if (connections.isNotEmpty()) {
            // Remember what was connected so that the next call brings it back
            pendingIds = connections.keys.toList()
            for (id in connections.keys) {
                // Disconnected events go out for every id before the disconnect runs, whatever its
                // outcome.
                effects.emit(DisconnectedEvent(id, source))
            }
            awaitReady()
            return@withLock
        }

        // Example: after a call that saw ids 3 and 7 connected, the next call looks up both and
        // connects them in that order, skipping any id that findProfile no longer resolves. With
        // no remembered ids it falls back to the current profile, or does nothing when there is
        // none.
        val profiles = if (pendingIds.isEmpty()) {
            val profile = connector.currentProfile()
            if (profile != null) listOf(profile) else emptyList()
        } else {
            pendingIds.mapNotNull { id -> connector.findProfile(id) }
        }
        profiles.forEach { profile -> updateConnection(profile, source) }
    }
}
