/*
 * Converts between a stored tunnel's wg-quick text and the split form the tunnel manager works
 * with. It also declares the requests, modes, events, errors and running state that pass through a
 * ConnectionManager. buildConfig parses the text, takes the fourteen Amnezia values out of the
 * interface extras into ServerConfig's transport fields, and splits DNS into IP servers and domain
 * names. toQuickConfig puts those parts back into an Interface and serializes it. A start pairs a
 * ConnectionRequest with one ConnectionMode, whose ConnectionConfig is what the backend receives,
 * and the manager's state then maps each running tunnel id to an ActiveTunnel.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A stored tunnel as the tunnel manager starts it. */
typealias Profile = TunnelConfig

/** Who asked for a tunnel change: the user (UI, shortcut, tile, notification) gets its change signalled. */
enum class TriggerSource { USER, AUTO_TUNNEL }

/**
 * The interface part of a tunnel config, by the parts the global overrides switch: [host] is the
 * split tunnelling the backend is given (the included and the excluded apps; the global config's
 * while global split tunnel is on), [dnsServers]/[dnsDomains] its DNS, and the transport part its
 * listen port, MTU and the Amnezia obfuscation values (Jc, Jmin, Jmax, S1, S2, H1 to H4, I1 to I5,
 * in this order from [muxConcurrency] to [flow]). The identity ([groupId] is the private key,
 * [sourceId] the stored tunnel it came from, [tag] its first comment), its own app lists, the route
 * lists and [extras] (the other interface keys, its Address among them) always stay with the tunnel.
 */
data class ServerConfig(
    val id: Int,
    val name: String,
    val position: Int,
    val host: Pair<List<String>, List<String>>,
    val groupId: String,
    val sourceId: Int,
    val tag: String?,
    val enabled: Boolean,
    val includedApps: List<String>,
    val excludedApps: List<String>,
    val includedRoutes: List<String>,
    val excludedRoutes: List<String>,
    val dnsServers: List<String>,
    val dnsDomains: List<String>,
    val port: Int?,
    val mtu: Int?,
    val muxConcurrency: String?,
    val keepAliveInterval: String?,
    val connectTimeout: String?,
    val handshakeTimeout: String?,
    val idleTimeout: String?,
    val protocol: String?,
    val network: String?,
    val security: String?,
    val sni: String?,
    val fingerprint: String?,
    val alpn: String?,
    val path: String?,
    val serviceName: String?,
    val flow: String?,
    val extras: Map<String, String>,
)

/** A tunnel's config as the backend is given it: the interface part and the peers. */
data class ConnectionConfig(val server: ServerConfig, val peers: List<Peer>) {
    /** The config in wg-quick form. */
    fun toQuickConfig(): String {
        val obfuscation = listOf(
            "Jc" to server.muxConcurrency, "Jmin" to server.keepAliveInterval, "Jmax" to server.connectTimeout,
            "S1" to server.handshakeTimeout, "S2" to server.idleTimeout, "H1" to server.protocol,
            "H2" to server.network, "H3" to server.security, "H4" to server.sni, "I1" to server.fingerprint,
            "I2" to server.alpn, "I3" to server.path, "I4" to server.serviceName, "I5" to server.flow,
        )
        // Insertion order fixes the output order: the set Amnezia keys come first, then the
        // tunnel's other extras in their stored order.
        val extras = LinkedHashMap<String, String>()
        // Unset (null) values are left out, so a plain WireGuard tunnel gets no Amnezia keys. A
        // key that server.extras also holds is overwritten by the next line.
        for ((key, value) in obfuscation) if (value != null) extras[key] = value
        extras.putAll(server.extras)
        // Address travels in extras (buildConfig put it there) and is taken out here so that it is
        // written once, as the interface address. With no Address key the address is the empty
        // string.
        val address = extras.remove("Address") ?: ""
        val dns = (server.dnsServers + server.dnsDomains).joinToString(", ").ifEmpty { null }
        val iface = Interface(
            server.groupId, address, dns, server.port, server.mtu,
            server.host.first, server.host.second, extras,
        )
        // The tag, if any, becomes the config's only comment; a null tag writes no comment.
        return WireGuardConfig(iface, peers, null, listOfNotNull(server.tag)).serialize()
    }
}

private val obfuscationKeys = listOf("Jc", "Jmin", "Jmax", "S1", "S2", "H1", "H2", "H3", "H4", "I1", "I2", "I3", "I4", "I5")

/** The tunnel's stored config text, read into the parts the tunnel manager works with. */
fun TunnelConfig.buildConfig(): ConnectionConfig {
    val config = WireGuardConfig.parse(quickConfig)
    val iface = config.`interface`
    // A copy is taken so the parsed interface's own extras are not changed by the removals below.
    val extras = LinkedHashMap(iface.extras)
    extras["Address"] = iface.address
    // Matching ignores case, so a stored "jc" fills the Jc slot. A matched key is removed from
    // extras so toQuickConfig does not write it twice, and an absent key yields null.
    val obfuscation = obfuscationKeys.map { key ->
        extras.keys.firstOrNull { it.equals(key, ignoreCase = true) }?.let { extras.remove(it) }
    }
    val dns = iface.dns?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()
    val (servers, domains) = dns.partition { HostNames.isIpLiteral(it) }
    // Here the host pair is the tunnel's own app lists, sourceId is the tunnel's own id, and
    // enabled is always true. The included routes are every peer's allowed IPs joined into one
    // list, and the excluded routes are always empty.
    val server = ServerConfig(
        id, name, position, iface.includedApplications to iface.excludedApplications, iface.privateKey, id,
        config.comments.firstOrNull()?.toString(), true,
        iface.includedApplications, iface.excludedApplications,
        config.peers.flatMap { peer -> peer.allowedIps.split(',').map { it.trim() }.filter { it.isNotEmpty() } },
        emptyList(), servers, domains, iface.listenPort, iface.mtu,
        obfuscation[0], obfuscation[1], obfuscation[2], obfuscation[3], obfuscation[4], obfuscation[5],
        obfuscation[6], obfuscation[7], obfuscation[8], obfuscation[9], obfuscation[10], obfuscation[11],
        obfuscation[12], obfuscation[13], extras,
    )
    return ConnectionConfig(server, config.peers)
}

/** The settings a start reads, taken together. */
data class ConnectionPreferences(
    val connection: ConnectionSettings,
    val overrides: OverrideSettings,
    val routing: TimingSnapshot,
    val proxy: ProxySettings,
)

/** Which parts of a tunnel's config come from the global config tunnel. */
data class OverrideFlags(val overrideHost: Boolean, val overrideDns: Boolean, val overrideTransport: Boolean)

/** How a tunnel is brought up: through Android's VPN, as local proxies, or locked down (VPN into a local proxy). */
sealed class ConnectionMode(val config: ConnectionConfig)

class VpnConnectionMode(config: ConnectionConfig) : ConnectionMode(config)

class ProxyConnectionMode(config: ConnectionConfig, val endpoints: ProxyEndpoints) : ConnectionMode(config)

class LocalConnectionMode(config: ConnectionConfig) : ConnectionMode(config)

/** The local proxies a proxy-mode tunnel serves; either may be off (null). */
data class ProxyEndpoints(val socks: SocksProxy?, val http: HttpProxy?)

data class SocksProxy(val host: String, val port: Int, val username: String?, val password: String?)

data class HttpProxy(val host: String, val port: Int, val username: String?, val password: String?)

/** A start request: the tunnel, the lockdown routing settings and whether the kill switch is on. */
data class ConnectionRequest(val profile: Profile, val routing: TimingSnapshot, val killSwitch: Boolean)

/** What a tunnel change did, for the UI and notifications. */
data class ConnectedEvent(val id: Int, val source: TriggerSource)

data class DisconnectedEvent(val id: Int, val source: TriggerSource)

/** A tunnel change that failed, as the UI shows it. */
data class PermissionRequiredError(val id: Int)

data class ConnectionFailedError(val id: Int, val reason: String)

data class ProcessExitError(val id: Int, val exitCode: Int)

data class ServerError(val id: Int, val code: Int)

/** The backend's failures, as the tunnel manager turns them into errors. */
class VpnPermissionException : Exception("VPN permission not granted")

class ConnectionFailedException(val reason: String) : Exception(reason)

class ProcessExitException(val exitCode: Int) : Exception("Tunnel process exited with $exitCode")

class ServerErrorException(val code: Int) : Exception("Server error $code")

/** Where a running tunnel is: starting, up, or stopping. */
enum class TunnelStatus { STARTING, UP, STOPPING }

/** A running tunnel: its id, name, how it runs, its status, its peers as the backend last reported them and when it started (ms). */
data class ActiveTunnel(
    val id: Int,
    val name: String,
    val mode: AppMode,
    val status: TunnelStatus,
    val peers: List<ActivePeer>,
    val startedAt: Long = System.currentTimeMillis(),
)

/** The running tunnels by id. */
data class ConnectionsState(val connections: Map<Int, ActiveTunnel> = emptyMap())

/** Brings tunnels up and down through the backend and keeps the state of the running ones. */
interface ConnectionManager {
    /**
     * Holds the running tunnels by id. TunnelListViewModel counts every id present here as
     * running, whatever its TunnelStatus, STARTING included.
     */
    val state: StateFlow<ConnectionsState>

    /**
     * The request carries the stored tunnel and the start settings, while the mode carries the
     * ConnectionConfig the backend actually receives, which can differ from the stored text.
     */
    suspend fun connect(request: ConnectionRequest, mode: ConnectionMode): Result<Unit>

    suspend fun disconnect(id: Int): Result<Unit>

    suspend fun disconnectAll()
}
