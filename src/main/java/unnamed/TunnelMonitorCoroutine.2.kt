/*
 * Pairs the latest non-null connectivity state with the latest statistics for one tunnel. Each new
 * pair is passed to the tunnel's status handler, together with the monitor, the id and the
 * threshold.
 */
package unnamed

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

internal suspend fun monitorTunnel(monitor: TunnelMonitor, tunnelId: Int, threshold: Int, tunnel: TunnelHandle) {
    // combine emits only after both sources have produced a value, then again whenever either one
    // changes.
    combine(
        monitor.connectivity.states.filterNotNull(),
        monitor.statistics.map { it.forTunnel(tunnelId) },
    ) { connectivity, statistics -> connectivity to statistics }
        .collect { (connectivity, statistics) ->
            tunnel.onStatusChanged(monitor, tunnelId, threshold, connectivity, statistics)
        }
}
