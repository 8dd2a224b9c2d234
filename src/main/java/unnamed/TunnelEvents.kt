/*
 * Declares two sealed hierarchies. TunnelEvent covers endpoint changes of a running tunnel, each
 * carrying the tunnel's id through the abstract tunnelId. ProxyErrorEvent covers start-up
 * failures, where only the port events name a tunnel. Being sealed, a when over either type can be
 * exhaustive without an else branch.
 */
package unnamed

/** What the tunnel manager reports about a running tunnel's endpoints. */
sealed class TunnelEvent {
    /**
     * Every subclass fills this from its constructor, so data-class equality treats two events of
     * the same class and tunnel id as equal.
     */
    abstract val tunnelId: Int
}

/** The tunnel's IPv6 endpoints failed and it switched to IPv4 ones. */
data class Ipv4FallbackEvent(override val tunnelId: Int) : TunnelEvent()

/** The tunnel went back to its IPv6 endpoints. */
data class Ipv6RecoveryEvent(override val tunnelId: Int) : TunnelEvent()

/** A peer's endpoint name now resolves to another address and the tunnel uses it. */
data class DynamicDnsEvent(override val tunnelId: Int) : TunnelEvent()

/** A failure of the backend while bringing a tunnel up. */
sealed class ProxyErrorEvent

/** The VPN permission is missing (another VPN app took it, or it was never given). */
object VpnPermissionEvent : ProxyErrorEvent()

/** A failure the backend describes in words. */
data class ErrorMessageEvent(val message: String) : ProxyErrorEvent()

/** The local SOCKS5 proxy's port is taken. */
data class Socks5PortEvent(val tunnelId: Int, val port: Int) : ProxyErrorEvent()

/** The local HTTP proxy's port is taken. */
data class HttpPortEvent(val tunnelId: Int, val port: Int) : ProxyErrorEvent()
