/*
 * Feeds the tunnel list's live state. followLiveStatus starts two intents on the view model's
 * state: one combines the stored tunnels, the per-tunnel badge inputs and the running connections
 * into the list state, and the other copies the statistics setting. signalSources ticks every
 * second, so time-based inputs refresh even when no tunnel event arrives, and networkStatus
 * classifies the active network. TunnelLiveRows then reads the resulting state to draw a status
 * row per running tunnel and, while statistics are on, its peers.
 */
package unnamed

import android.content.Context
import android.net.NetworkCapabilities
import com.torlerio.wireguardautotunnel.nightly.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Keeps the tunnel list's state current with what it shows of the running tunnels: TransformLambda's
 * list state (the stored tunnels, each running tunnel's health badge inputs, the running tunnels
 * with their peers, and the badges) and whether statistics show (Settings > Tunnel monitoring).
 */
@Suppress("UNCHECKED_CAST")
internal fun TunnelListViewModel.followLiveStatus(monitoring: MonitoringSettingsRepository) {
    // Both intents start together, each collecting until cancelled, and each reduces a different
    // field of the same state.
    state.intent { syntax ->
        val running = tunnelManager.state.map { it.connections.values.toList() }
        // combine emits only after each of its three flows has produced a first value, then again
        // whenever any of them emits.
        FlowOps.combine(tunnelRepository.tunnelFlow, tunnelManager.signalSources(), running, TransformLambda(4, null, 2) as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>)
            .map { it as TunnelListState }
            // While none runs, only a change of the list shows; while any runs, each second does (handshake ages, badges).
            .distinctUntilChanged { a, b -> b.items.isEmpty() && a.tunnels == b.tunnels && a.items == b.items }
            .collect { list -> syntax.reduce({ s: Any? -> (s as TunnelsUiState).copy(list = list) }) }
    }
    // Only tunnelStatisticsEnabled is taken from the settings; the rest of each settings value is
    // ignored here.
    state.intent { syntax ->
        monitoring.settings.collect { settings -> syntax.reduce({ s: Any? -> (s as TunnelsUiState).copy(statistics = settings.tunnelStatisticsEnabled) }) }
    }
}

/**
 * The running tunnels' health badge inputs by tunnel id, again each second (the badge depends on
 * the time): the network the device is on; the tunnel's state, failed when its monitor found its
 * handshakes failing, else pending (up and judged on its handshakes); its peers' state, as far as
 * its monitor resolved their names; its peers' latest handshake and when it came up.
 */
@Suppress("UNCHECKED_CAST")
private fun VpnConnectionController.signalSources(): Flow<CacheHolder> {
    // Casts the store, so a controller whose store is another type throws here.
    val backend = store as TunnelBackendController
    // Emits at once, then every second, and never completes, so the combined flow keeps running
    // until its collector is cancelled.
    val clock = flow {
        while (true) {
            emit(Unit)
            delay(1000)
        }
    }
    // Any new state, monitor map or tick rebuilds the entries for all running tunnels.
    return combine(state, backend.monitors.entries, clock) { running, monitors, _ ->
        val network = networkStatus(backend.connectivity)
        CacheHolder(running.connections.mapValues { (id, tunnel) ->
            val monitor = monitors[id]
            // The handshake value is the latest peer handshake in seconds (a missing one counts as
            // 0), times 1000; no peers gives 0. Example: peers at 100 and 250 seconds give 250000.
            Value(
                network,
                if (monitor?.health == FailedState) DnsFailed() else DnsPending(),
                monitor?.dnsStatus ?: ResolvingDnsState.INSTANCE,
                (tunnel.peers.maxOfOrNull { it.lastHandshakeSeconds ?: 0L } ?: 0L) * 1000,
                tunnel.startedAt,
            )
        } as Map<Any, CacheHolder.Entry>)
    }
}

/** The kind of the device's active network. */
private fun networkStatus(monitor: NetworkMonitor): NetworkStatus {
    val manager = monitor.connectivityManager
    // A null manager, or no capabilities for the active network, gives NetworkNone.
    val capabilities = manager?.getNetworkCapabilities(manager.activeNetwork) ?: return NetworkNone()
    // Checks run in order, so a network reporting both Wi-Fi and VPN transports is classed as
    // Wi-Fi, and one with none of the three gets an anonymous NetworkStatus.
    return when {
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkWifi()
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkCellular()
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> NetworkVpn()
        else -> object : NetworkStatus() {}
    }
}

/**
 * A running tunnel's rows under its row in the tunnel list: its status dot (filled while it is up)
 * and health, then, while statistics are on, its peers (PeerRenderer).
 */
fun TunnelLiveRows(composer: Composer, id: Int, state: TunnelsUiState) {
    // A tunnel missing from either the badge map or the running items draws nothing, and groups 5
    // and 6 keep the two cases apart.
    val signal = state.list?.signalStates?.get(id) as SignalState?
    val tunnel = state.list?.items?.firstOrNull { (it as ActiveTunnel).id == id } as ActiveTunnel?
    composer.startReplaceGroup(if (signal == null || tunnel == null) 5 else 6)
    if (signal != null && tunnel != null) {
        val context = composer.consume(CompositionLocals.localContext) as Context
        // Each badge class maps to a fixed ARGB color and label; any class not listed shows grey
        // with the unknown label.
        val (color, label) = when (signal) {
            is SignalStrong -> 0xFF2E7D32L to R.string.signal_strong
            is SignalWeak -> 0xFFF9A825L to R.string.signal_weak
            is SignalSlow -> 0xFFEF6C00L to R.string.signal_slow
            is SignalError -> 0xFFC62828L to R.string.signal_error
            is SignalVpn -> 0xFF1565C0L to R.string.signal_vpn
            is SignalNone -> 0xFF9E9E9EL to R.string.signal_none
            else -> 0xFF9E9E9EL to R.string.unknown
        }
        ComposeViews.row(composer, null, { row: Any?, _: Any? ->
            UiHelpersKt.StatusIndicator(color shl 32, tunnel.status == TunnelStatus.UP, row as Composer2, 0)
            ComposeViews.text(row, context.getString(label), null)
            Unit
        })
        // Keys 7 and 8 keep the peer list and its absence in separate groups as statistics are
        // switched on or off.
        composer.startReplaceGroup(if (state.statistics) 7 else 8)
        if (state.statistics) {
            for (peer in tunnel.peers) {
                // Keyed by public key, so each peer's slots follow it when the peer order changes.
                composer.startMovableGroup(-1, peer.publicKey)
                PeerRenderer.render(peer, composer, 0)
                composer.endGroup(false)
            }
        }
        composer.endReplaceGroup()
    }
    // Closes the outer group on both branches.
    composer.endReplaceGroup()
}
