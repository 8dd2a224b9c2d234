/*
 * Runs the jobs that watch a running tunnel and records what they find in a Store shared by tunnel
 * id. Each start of a tunnel is a session, opened with Store.begin. LoopBody resolves the endpoint
 * names, then reports health and drives the IPv6/IPv4 strategy. Sync carries an earlier failure
 * over, Notify polls statistics while its session lasts, and Remove clears the entry on
 * cancellation. Every write names its session, and the Store ignores a write whose session is not
 * the tunnel's current one, so begin must run before the jobs write, and jobs left over from an
 * earlier start cannot overwrite a newer one.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * What the monitor of a running tunnel knows: the DNS status of its endpoint names (a kind-27
 * ObjectEquality holding a DnsStatus), its health from the peers' handshakes, and the session
 * (one per start of the tunnel) that wrote them.
 */
data class MonitorEntry(
    val session: Int,
    val dnsStatus: DnsStatus? = null,
    val health: ConnectionHealth = UnknownHealth,
)

/** The monitors' entries by tunnel id. A job writes only while its session is the tunnel's current one. */
class Store {
    private val mutableEntries = MutableStateFlow<Map<Int, MonitorEntry>>(emptyMap())
    val entries: StateFlow<Map<Int, MonitorEntry>> = mutableEntries.asStateFlow()

    /** Starts a session for the tunnel; its entry from an earlier session is kept until written. */
    fun begin(tunnelId: Int, session: Int) {
        // Only the session changes, so the old DNS status and health stay visible under the new
        // session. For example, an entry of session 3 with health FailedState becomes session 5
        // with health still FailedState.
        mutableEntries.update { it + (tunnelId to (it[tunnelId]?.copy(session = session) ?: MonitorEntry(session))) }
    }

    /** Writes the tunnel's DNS status (an ObjectEquality of kind 27) or health. */
    fun put(tunnelId: Int, value: Any?, session: Int = mutableEntries.value[tunnelId]?.session ?: 0) {
        update(tunnelId, session) { entry ->
            when {
                // A kind-27 wrapper whose value is null clears the DNS status. A value of any
                // other type leaves the entry as it is.
                value is ObjectEquality && value.kind == 27 -> entry.copy(dnsStatus = value.value as DnsStatus?)
                value is ConnectionHealth -> entry.copy(health = value)
                else -> entry
            }
        }
    }

    fun remove(tunnelId: Int, session: Int) {
        // Only the owning session removes the entry, so a late Remove from an earlier start does
        // not delete the entry a newer start has begun.
        mutableEntries.update { if (it[tunnelId]?.session == session) it - tunnelId else it }
    }

    private fun update(tunnelId: Int, session: Int, change: (MonitorEntry) -> MonitorEntry) {
        mutableEntries.update { entries ->
            val entry = entries[tunnelId] ?: return@update entries
            // A tunnel with no entry (begin never ran, or remove already did) is not recreated,
            // and a stale session changes nothing.
            if (entry.session != session) entries else entries + (tunnelId to change(entry))
        }
    }
}

/** A monitored tunnel: its id, and whether its entry goes when the tunnel stops ([flagged]). */
data class MonitoredTunnel(val id: Int, val flagged: Boolean)

/** What the monitor recovers when a tunnel's monitor starts again: nothing, or the earlier failure. */
sealed interface RecoveryStatus

object NoRecovery : RecoveryStatus

/** The earlier session ended with the tunnel failing ([stale]) or its names still resolving ([pending]). */
data class PendingRecovery(val stale: Boolean, val pending: Boolean) : RecoveryStatus

/**
 * A running tunnel's monitor settings: the tunnel ([item], [tunnel]), the monitoring settings
 * ([bufferConfig]: statistics polling), its IPv6/IPv4 strategy, the handshake age (seconds) up to
 * which it counts as connected, and the entry an earlier session left ([previous]).
 */
class TunnelMonitorSettings(
    @JvmField val item: MonitoredTunnel,
    @JvmField val tunnel: Tunnel,
    @JvmField val bufferConfig: BufferConfig,
    @JvmField val strategy: StrategyConfig,
    @JvmField val threshold: Int,
    @JvmField val previous: MonitorEntry?,
) {
    /**
     * This reads only the settings' previous entry. For example, health FailedState with a
     * resolved DNS status gives PendingRecovery(true, false), and neither condition gives
     * NoRecovery. Both checks compare by equality with the exact FailedState and
     * ResolvingDnsState.INSTANCE values.
     */
    fun statusForRecovery(): RecoveryStatus {
        val entry = previous ?: return NoRecovery
        val stale = entry.health == FailedState
        val pending = entry.dnsStatus == ResolvingDnsState.INSTANCE
        return if (stale || pending) PendingRecovery(stale, pending) else NoRecovery
    }
}

/** What the monitor checks besides the health loop: statistics polling ([Entry]) and removal of the entry ([EntryRemoval]). */
sealed interface BufferCheck

/** Poll the statistics every [value] seconds. */
data class Entry(val value: Long) : BufferCheck

object EntryRemoval : BufferCheck

/**
 * The health loop: the DNS status of the tunnel's endpoint names once resolveWithRetry has resolved
 * them (or failed to in time), then the tunnel's health from its peers' handshakes as the network
 * and statistics change (monitorTunnel), and the IPv6/IPv4 strategy (Ipv6StrategyChecker) run on
 * each health report of the network in use.
 */
class LoopBody(
    private val store: Store,
    private val settings: TunnelMonitorSettings,
    private val monitor: TunnelBackendController,
    private val session: Int,
) {
    /**
     * This is the order of the steps: health monitoring starts at once in the given scope, the
     * names are then resolved for up to 5000 ms, the DNS status is written, and collect then
     * suspends for as long as both flows run. Health reports made during resolution are held by
     * the handle and written once collecting starts.
     */
    suspend fun invoke(scope: CoroutineScope) {
        val id = settings.item.id
        val handle = TunnelHandle()
        // Runs beside the rest of this method, and the scope's cancellation ends it.
        scope.launch { monitorTunnel(monitor, id, settings.threshold, handle) }
        val strategy = Ipv6StrategyChecker(
            ErrorHolder(), DarkModeState(), DarkModeState(), ErrorHolder(), SerializableInt(), LongHolder(), DarkModeState(),
            monitor, STRATEGY_TIMEOUT_MILLIS, STRATEGY_TIMEOUT_MILLIS, settings.strategy,
        )
        // The endpoint names are resolved first: all of them within the time, or the status is failed.
        val resolved = withTimeoutOrNull(RESOLVE_TIMEOUT_MILLIS) {
            // coroutineScope keeps the resolver's child coroutines inside the timeout, so all of
            // them are cancelled when the 5000 ms run out.
            coroutineScope { resolveWithRetry(settings.tunnel, DnsEnvironment(monitor.connectivity, monitor.dnsSettings)).invoke(this) }
        }
        // The session is passed explicitly, so if the tunnel was restarted meanwhile this write is
        // dropped. A null result, which the timeout gives, is written as DnsFailed.
        store.put(id, ObjectEquality(27, if (resolved == null) DnsFailed() else ResolvedDnsState), session)
        // combine emits only once both flows have a non-null value, and then again on every change
        // of either. A network change therefore writes the same health again and reruns the
        // strategy.
        combine(monitor.connectivity.states.filterNotNull(), handle.health.map { it[id] }.filterNotNull()) { network, health -> network to health }
            .collect { (network, health) ->
                store.put(id, health, session)
                if (settings.strategy.fallbackEnabled || settings.strategy.recoveryEnabled) {
                    // If the tunnel is not in the manager's state, the strategy is skipped for
                    // this pair, though the health above was still written.
                    val peers = monitor.state.value.connections[id]?.peers ?: return@collect
                    // With no link the network handle is null and the network counts as not
                    // validated.
                    strategy.p(
                        CapsPair(
                            NetworkInfoResult(network.link?.handle, NetworkStability(network.link?.validated == true)),
                            StitchedFeatureSet(settings.tunnel, strategy.fallbackActive.value, LivePeers(peers), health),
                        )
                    )
                }
            }
    }

    companion object {
        /** How long a strategy change may take to resolve the names and to reach the backend. */
        const val STRATEGY_TIMEOUT_MILLIS = 5000

        /** How long the endpoint names may take to resolve before their status is failed. */
        const val RESOLVE_TIMEOUT_MILLIS = 5000L
    }
}

/** The DNS status once the tunnel's names are resolved. */
object ResolvedDnsState : DnsResolved() {
    /**
     * Gives the status a readable name in logs and string output.
     */
    override fun toString(): String = "Resolved"
}

/** Carries the earlier session's failure into this one, so the strategy sees the tunnel as failed until a handshake says otherwise. */
class Sync(private val store: Store, private val tunnelId: Int, private val session: Int, private val status: PendingRecovery) {
    /**
     * Only stale acts: a pending status alone writes nothing. The write is dropped if the tunnel
     * has no entry under this session.
     */
    fun invoke(scope: CoroutineScope) {
        if (status.stale) store.put(tunnelId, FailedState, session)
    }
}

/** Polls the running tunnel's statistics every [intervalSeconds] while the session runs. */
class Notify(
    private val store: Store,
    private val session: Int,
    private val monitor: TunnelBackendController,
    private val tunnelId: Int,
    private val intervalSeconds: Long,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // The session is checked before each wait and not after it, so a session that ends during
        // the wait still gets one more poll.
        while (scope.isActive && store.entries.value[tunnelId]?.session == session) {
            // The interval is at least one second; for example 0 and 1 both poll every 1000 ms,
            // and 30 polls every 30000 ms.
            delay(intervalSeconds.coerceAtLeast(1) * 1000)
            // The load runs through the backend controller's post for this tunnel id rather than
            // directly in this loop.
            monitor.post(tunnelId) { monitor.source().load(tunnelId, EntryKey.PEERS) }
        }
    }
}

/** Removes the tunnel's entry when its monitor ends (the tunnel stopped). */
class Remove(private val store: Store, private val tunnelId: Int, private val session: Int) {
    suspend fun invoke(scope: CoroutineScope) {
        try {
            // Suspends until the job is cancelled. The finally block then removes the entry, but
            // only if this session still owns it.
            awaitCancellation()
        } finally {
            store.remove(tunnelId, session)
        }
    }
}
