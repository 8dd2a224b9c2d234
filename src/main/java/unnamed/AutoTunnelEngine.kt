/*
 * Decides what auto-tunnel should do at one moment. AutoTunnelSnapshot gathers the running tunnel
 * ids, the connectivity, the settings and the stored tunnels. ReconcileEvents.fromSnapshot turns
 * that snapshot into one ReconcileEvent, choosing a tunnel by network kind and by Wi-Fi names. It
 * reads nothing but the snapshot, so the same snapshot always yields the same event.
 */
package unnamed

/**
 * What auto-tunnel decides on: the running tunnels, the connectivity snapshot, the auto-tunnel
 * settings and the stored tunnels.
 */
open class AutoTunnelSnapshot(
    activeTunnels: Any?,
    @JvmField val connectivity: ConnectivityState,
    @JvmField val autoTunnelSettings: AutoTunnelSettings,
    @JvmField val tunnels: List<TunnelConfig>,
) {
    /** The ids of the running tunnels (from the tunnel manager's state, or a keyed cache of it). */
    @JvmField
    val activeTunnelIds: Set<Any?> = when (activeTunnels) {
        is ConnectionsState -> activeTunnels.connections.keys
        is CacheHolder -> activeTunnels.entries.keys
        is Map<*, *> -> activeTunnels.keys
        else -> emptySet()
    }
}

/** What auto-tunnel does about a snapshot. */
sealed class ReconcileEvent

/** Bring this tunnel up (any other running tunnel goes down). */
data class StartTunnelEvent(val tunnel: TunnelConfig) : ReconcileEvent()

/** Take the running tunnels down. */
object StopTunnelsEvent : ReconcileEvent() {
    override fun toString(): String = "StopTunnels"
}

/** Leave things as they are. */
object NoChangeEvent : ReconcileEvent() {
    override fun toString(): String = "DoNothing"
}

/** The user overrode auto-tunnel on this network: leave things as they are until the network changes. */
object OverrideEvent : ReconcileEvent() {
    override fun toString(): String = "ManualOverride"
}

object ReconcileEvents {
    /**
     * The event a snapshot calls for. Ethernet and mobile data are tunnelled when their setting is
     * on (with the tunnel marked for them, else the default tunnel); Wi-Fi when its setting is on
     * and the network is not trusted by name (or by wildcard pattern, when wildcards are on), with
     * the tunnel mapped to that name if any; an open Wi-Fi network always when tunnelling on
     * unsecured networks is on. Otherwise running tunnels stop; without a network they stop only
     * when stopping on no internet is on.
     */
    @JvmStatic
    fun fromSnapshot(snapshot: AutoTunnelSnapshot): ReconcileEvent {
        val settings = snapshot.autoTunnelSettings
        val tunnels = snapshot.tunnels
        val wildcards = settings.isWildcardsEnabled
        // Each network branch either returns early or yields the tunnel to run. Here the tunnel is
        // null only when no tunnels are stored.
        val tunnel: TunnelConfig? = when (val spec = snapshot.connectivity.spec) {
            is NoneSpec -> return if (settings.isStopOnNoInternetEnabled) stopIfRunning(snapshot) else NoChangeEvent
            is VpnSpec -> {
                // VpnSpec is handled by the ethernet setting and the ethernet-marked tunnel.
                if (!settings.isTunnelOnEthernetEnabled) return stopIfRunning(snapshot)
                tunnels.firstOrNull { it.isEthernetTunnel } ?: defaultTunnel(tunnels)
            }
            is CellularSpec -> {
                if (!settings.isTunnelOnMobileDataEnabled) return stopIfRunning(snapshot)
                tunnels.firstOrNull { it.isMobileDataTunnel } ?: defaultTunnel(tunnels)
            }
            is WifiSpec -> {
                // An unsecured network overrides both the Wi-Fi switch and the trusted list. For
                // example, with Wi-Fi tunnelling off, tunnelling on unsecured networks on, and an
                // open network whose name is trusted, a tunnel still starts.
                val unsecured = settings.isTunnelOnUnsecureEnabled && spec.isUnsecure
                val trusted = settings.trustedNetworkSsids.any { matches(spec.ssid, it, wildcards) }
                if (!unsecured && (!settings.isTunnelOnWifiEnabled || trusted)) return stopIfRunning(snapshot)
                // A tunnel whose own Wi-Fi names match the network wins; otherwise the default
                // tunnel is used. These names follow the same wildcard rule as the trusted list.
                tunnels.firstOrNull { tunnel -> tunnel.entries.any { matches(spec.ssid, it, wildcards) } } ?: defaultTunnel(tunnels)
            }
        }
        if (tunnel == null) return NoChangeEvent
        // No change only when exactly this tunnel runs. If it runs beside another, or another runs
        // alone, a StartTunnelEvent is emitted.
        return if (snapshot.activeTunnelIds == setOf(tunnel.id)) NoChangeEvent else StartTunnelEvent(tunnel)
    }

    private fun stopIfRunning(snapshot: AutoTunnelSnapshot): ReconcileEvent =
        if (snapshot.activeTunnelIds.isEmpty()) NoChangeEvent else StopTunnelsEvent

    /** The primary tunnel, else the first by position. */
    private fun defaultTunnel(tunnels: List<TunnelConfig>): TunnelConfig? =
        tunnels.firstOrNull { it.isPrimaryTunnel } ?: tunnels.minByOrNull { it.position }

    /** Whether a Wi-Fi name matches a listed name: exactly, or as a pattern (* any run, ? one character) when wildcards are on. */
    @JvmStatic
    fun matches(ssid: String, name: String, wildcards: Boolean): Boolean {
        if (!wildcards) return ssid == name
        // Every character other than * and ? is escaped, so dots or brackets in a name match
        // literally. For example, Cafe* becomes Cafe followed by .* and matches Cafe-5G, and C?fe
        // matches both Cafe and Cofe.
        val pattern = buildString {
            for (c in name) {
                when (c) {
                    '*' -> append(".*")
                    '?' -> append('.')
                    else -> append(Regex.escape(c.toString()))
                }
            }
        }
        // matches needs the whole name to fit the pattern, so Cafe* does not match MyCafe.
        return Regex(pattern).matches(ssid)
    }
}
