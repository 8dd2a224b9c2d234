/*
 * Declares the values the IPv6-to-IPv4 endpoint strategy works with: the default network and
 * whether it is stable, a running tunnel's state with its live peers and connection health, the
 * action to take, the per-tunnel fallback and recovery switches, and the runner that re-resolves
 * the endpoints. The runner receives a Tunnel and an IpStrategyAction, and StrategyConfig decides
 * which actions apply to a tunnel.
 */
package unnamed

/** The default network as the IPv6 strategy sees it: the network and whether it has been stable. */
data class NetworkInfoResult(val network: Any?, val info: NetworkStability)

/** Whether the network is validated (has working internet). */
data class NetworkStability(val isStable: Boolean)

/** A tunnel's connection health, from its peers' handshakes. */
sealed class ConnectionHealth

/** Every peer with an endpoint handshook within the threshold. */
object ConnectedState : ConnectionHealth()

/** A peer with an endpoint has not handshaken within the threshold. */
object FailedState : ConnectionHealth()

/** Not known yet (no statistics). */
object UnknownHealth : ConnectionHealth()

/** The live peers of a running tunnel, with the endpoints the backend uses. */
data class LivePeers(val entries: List<ActivePeer>)

/** An endpoint as the live peers report it (host:port, IPv6 hosts in brackets). */
typealias PeerEndpointSet = ActivePeer

/** A peer entry of the config, as the strategy reads its endpoint. */
typealias DnsRecordDetails = Peer

/**
 * What the IPv6 strategy knows about a running tunnel: the tunnel ([dnsState], null when it is
 * not running), whether it last fell back to IPv4, its live peers and its health.
 */
data class StitchedFeatureSet(
    val dnsState: Tunnel?,
    val wasIpv4Fallback: Boolean,
    val peers: LivePeers?,
    val connection: ConnectionHealth,
)

/** What the strategy asks of the tunnel's endpoints. */
enum class IpStrategyAction {
    /** The network changed: go back to the preferred endpoints. */
    NETWORK_CHANGE_RESET,

    /** IPv6 keeps failing: use IPv4 endpoints. */
    IPV4_FALLBACK,

    /** IPv4 ran long enough: go back to IPv6 endpoints. */
    IPV6_RECOVERY,
}

/** Whether the tunnel falls back to IPv4 (its ipv4_fallback flag) and recovers IPv6 (its ipv6_restore flag). */
data class StrategyConfig(val fallbackEnabled: Boolean, val recoveryEnabled: Boolean)

/** Re-resolves a running tunnel's endpoints for an address family and points its peers at them. */
interface StrategyRunner {
    /**
     * Both timeouts are given in milliseconds; the result is typed Any?, so this declaration
     * promises nothing about its shape.
     */
    suspend fun applyStrategy(timeoutMillis: Int, stackTimeoutMillis: Int, tunnel: Tunnel, action: IpStrategyAction): Any?
}
