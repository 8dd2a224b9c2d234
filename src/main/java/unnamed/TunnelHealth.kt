/*
 * Turns a network snapshot and one tunnel's statistics into a health value published through a
 * StateFlow map keyed by tunnel id. Each onStatusChanged call judges one tunnel and replaces only
 * that tunnel's entry, so the other entries stay as they were.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** What tunnel monitoring watches: the network, and the running tunnels with their peers. */
interface TunnelMonitor {
    val connectivity: NetworkMonitor
    val statistics: Flow<ConnectionsState>
}

/** One running tunnel as [ConnectionsState] holds it, or null when it is not running. */
fun ConnectionsState.forTunnel(tunnelId: Int): ActiveTunnel? = connections[tunnelId]

/**
 * Judges the health of running tunnels from their peers' last handshakes: a tunnel is connected
 * when each peer with an endpoint handshook within the threshold (in seconds), failed otherwise,
 * and unknown while there is no network or no statistics.
 */
class TunnelHandle(private val clock: () -> Long = { System.currentTimeMillis() }) {
    // Replaced with a new map on each update rather than changed in place, so collectors of health
    // see a new value every time.
    private val mutableHealth = MutableStateFlow<Map<Int, ConnectionHealth>>(emptyMap())
    val health: StateFlow<Map<Int, ConnectionHealth>> = mutableHealth.asStateFlow()

    fun onStatusChanged(
        monitor: TunnelMonitor,
        tunnelId: Int,
        threshold: Int,
        connectivity: NetworkSnapshot,
        statistics: ActiveTunnel?,
    ) {
        // The clock gives epoch milliseconds (the system clock unless one is passed in); dividing
        // by 1000 gives whole seconds to match lastHandshakeSeconds.
        val nowSeconds = clock() / 1000
        val health = when {
            connectivity.link == null || statistics == null -> UnknownHealth
            // Peers without an endpoint are skipped; if none is left, all() is true and the tunnel
            // counts as connected. Example: with threshold 180 and now 1000, a handshake at 850 is
            // 150 seconds old and passes, while one at 700 is 300 seconds old and fails.
            statistics.peers.filter { it.endpoint != null }.all { peer ->
                val handshake = peer.lastHandshakeSeconds ?: 0L
                // A missing handshake becomes 0 and fails the handshake > 0 test, so a peer that
                // never handshook makes the tunnel failed.
                handshake > 0 && nowSeconds - handshake <= threshold
            } -> ConnectedState
            else -> FailedState
        }
        // Adding a pair to the map overwrites any earlier health for the same tunnelId.
        mutableHealth.value = mutableHealth.value + (tunnelId to health)
    }
}
