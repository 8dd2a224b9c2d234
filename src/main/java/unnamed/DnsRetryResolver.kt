package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlin.time.Duration.Companion.milliseconds

private val log = AppLogger.instance

/**
 * Resolves the endpoint hostnames of the tunnel's peers, retrying until every peer is resolved
 * or the scope is no longer active.
 *
 * Peers without an endpoint, or whose endpoint host is an IP literal, are skipped. While there is no network the loop
 * waits with a doubling delay, capped at 30 seconds; a cycle that resolves nothing backs off
 * the same way.
 *
 * Returns a map of peer key → resolved [ResolvedHost], empty if no peer needs resolving.
 */
internal fun resolveWithRetry(
    tunnel: Tunnel,
    environment: DnsEnvironment,
): suspend CoroutineScope.() -> Map<String, ResolvedHost> = resolve@{
    val networkMonitor = environment.networkMonitor
    val dnsSettings = environment.dnsSettings
    val peers = tunnel.config().peers.filter { peer ->
        val host = peer.endpoint?.let { Endpoint.parse(it).first }
        if (!host.isNullOrEmpty()) !HostNames.isIpLiteral(host) else false
    }

    if (peers.isEmpty()) return@resolve emptyMap()

    val resolved = LinkedHashMap<String, ResolvedHost>()
    // Suspends until the monitor has reported a state at least once. The state can still be null
    // later, which the loop handles.
    networkMonitor.state.first { it != null }
    var delayMs = 500L

    while (this.coroutineContext.isActive) {
        val network = networkMonitor.state.value?.link?.handle?.network()
        if (network == null) {
            log.debug("No network — waiting")
            delay(delayMs.milliseconds)
            // The delay doubles while offline: 500, 1000, 2000 … 16000, then stays at 30000 ms.
            delayMs = (delayMs * 2).coerceAtMost(30_000L)
            continue
        }

        // Settings are read again each cycle, so changes apply on the next retry.
        val mode = dnsSettings.value.mode
        val servers = dnsSettings.value.servers
        // A BootstrapTunnel always uses bootstrap, whatever the settings say.
        val bootstrapEnabled = tunnel is BootstrapTunnel || dnsSettings.value.bootstrap.enabled
        val resolver = when (mode) {
            is SystemDns -> NetworkDnsResolver(network)
            is CustomDns -> ServerDnsResolver(servers, bootstrapEnabled)
        }

        delayMs = 500L
        var madeProgress = false
        for (peer in peers) {
            // Peers resolved in an earlier cycle are skipped, so later cycles only retry the rest.
            if (resolved.containsKey(peer.key)) continue
            val hostname = peer.endpoint ?: continue
            val host = hostname.substringBeforeLast(':')

            try {
                val result = resolver.resolve(host)
                // An empty answer is not progress; the peer is retried next cycle.
                if (result.ipv4.isEmpty() && result.ipv6.isEmpty()) continue
                // IPv6 addresses are kept in bracketed form
                resolved[peer.key] = ResolvedHost(result.ipv4, result.ipv6.map { "[$it]" })
                madeProgress = true
            } catch (e: Exception) {
                log.warn(e, "DNS failed for $host")
            }
        }

        if (resolved.keys.containsAll(peers.map { it.key })) {
            log.debug("All peers resolved")
            return@resolve resolved
        }

        if (!madeProgress) {
            // Nothing resolved this cycle — back off before trying again
            log.debug("No progress — backing off")
            delay(delayMs.milliseconds)
            delayMs = (delayMs * 2).coerceAtMost(30_000L)
        }
    }

    // Reached only once the scope is inactive, so the map may be partial.
    resolved
}
