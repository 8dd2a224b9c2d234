/*
 * Tracks IPv6 health for the current network across updates and calls ipStrategy to fall back to
 * IPv4, recover to IPv6, or reset after a network change. All counters and flags live in holders
 * shared between calls. So each update must go through handleUpdate in order, and p is the entry
 * point.
 */
package unnamed

class Ipv6StrategyChecker(
    @JvmField val networkState: ErrorHolder,
    @JvmField val ipv6Bad: DarkModeState,
    @JvmField val ipv4Fallback: DarkModeState,
    @JvmField val lastFailureTime: ErrorHolder,
    @JvmField val ipv6Counter: SerializableInt,
    @JvmField val ipv6Timer: LongHolder,
    @JvmField val fallbackActive: DarkModeState,
    @JvmField val ipStrategy: StrategyRunner,
    @JvmField val timeoutMillis: Int,
    @JvmField val stackTimeoutMillis: Int,
    @JvmField val strategyConfig: StrategyConfig
) : ap1 {

    /**
     * Returns Unit early when dnsState is null, before any reset. Otherwise it returns Unit unless
     * the recovery branch fires, which returns applyStrategy's result.
     */
    suspend fun handleUpdate(capsPair: CapsPair): Any? {
        val result = capsPair.first as NetworkInfoResult
        val featureSet = capsPair.second as StitchedFeatureSet
        val network = result.network
        val dnsEndpoints = featureSet.dnsState ?: return Unit
        // A network change clears every holder. The optimistic reset depends on the update's own
        // wasIpv4Fallback flag, not on the stored ipv4Fallback.
        if (network != networkState.value) {
            val wasIpv4Fallback = featureSet.wasIpv4Fallback
            networkState.value = network
            ipv6Bad.value = false
            ipv4Fallback.value = false
            lastFailureTime.value = null
            ipv6Counter.value = 0
            ipv6Timer.value = 0L
            fallbackActive.value = false
            Logger.instance.log("Stable network changed resetting IPv6 state ($network)")
            if (wasIpv4Fallback) {
                Logger.instance.log("Network changed while in IPv4 fallback. Attempting optimistic reset.")
                ipStrategy.applyStrategy(timeoutMillis, stackTimeoutMillis, dnsEndpoints, IpStrategyAction.NETWORK_CHANGE_RESET)
            }
        }

        // IPv6 literals are written in brackets; peer entries take precedence over the DNS records
        val peerEntries = featureSet.peers?.entries
        val hasIpv6Literals = if (peerEntries != null) {
            peerEntries.any { p: PeerEndpointSet ->
                val s = p.endpoint
                s != null && s.startsWith("[")
            }
        } else {
            dnsEndpoints.config().records.any { r: DnsRecordDetails ->
                val s = r.ipAddress
                s != null && s.startsWith("[")
            }
        }

        val now = System.currentTimeMillis()
        val connection = featureSet.connection
        val isConnected = connection is ConnectedState
        val isFailed = connection is FailedState
        // While connected, lastFailureTime keeps the first timestamp of the current connected run,
        // and any other state clears it. So duration is the connected time: a run that started at
        // 1000, seen at 7000, gives 6000.
        val failureTimeToUse: Long? = if (isConnected) {
            val currentFailureTime = lastFailureTime.value as Long?
            currentFailureTime ?: now
        } else {
            null
        }
        lastFailureTime.value = failureTimeToUse
        val duration = if (failureTimeToUse != null) now - failureTimeToUse else 0L
        // The counter and its start time survive only across consecutive failed updates.
        if (!isFailed) {
            ipv6Counter.value = 0
            ipv6Timer.value = 0L
        }

        if (strategyConfig.fallbackEnabled && isFailed && hasIpv6Literals && !ipv4Fallback.value) {
            var count = ipv6Counter.value
            if (count == 0) ipv6Timer.value = now
            ipv6Counter.value = ++count

            val fallbackDuration = now - ipv6Timer.value
            Logger.instance.log("IPv6 strategy | Fallback check: failureCount=$count duration=${fallbackDuration}ms")

            // Needs four or more consecutive failures spanning ten seconds. Failures at 0, 3000,
            // 6000 and 9000 ms give a count of 4 but a duration of 9000, so the fallback waits for
            // one at or after 10000. Once set, ipv4Fallback blocks this branch until the network
            // changes.
            if (ipv6Counter.value >= 4 && fallbackDuration >= 10000L) {
                ipv4Fallback.value = true
                fallbackActive.value = true
                Logger.instance.log("Fallback to IPv4 triggered on $network (marking IPv6 bad)")
                ipStrategy.applyStrategy(timeoutMillis, stackTimeoutMillis, dnsEndpoints, IpStrategyAction.IPV4_FALLBACK)
            }
        }

        // fallbackActive and ipv6Bad are cleared only on a network change. So this branch fires at
        // most once per network and never after a fallback on it.
        if (strategyConfig.recoveryEnabled && !hasIpv6Literals && !ipv6Bad.value && lastFailureTime.value != null && result.info.isStable && !fallbackActive.value) {
            Logger.instance.log("IPv6 strategy | Recovery check: healthy for ${duration}ms (need >= 5000ms)")
            if (duration >= 5000L) {
                ipv6Bad.value = true
                Logger.instance.log("Recovered to IPv6 on $network (healthy for ${duration}ms)")
                return ipStrategy.applyStrategy(timeoutMillis, stackTimeoutMillis, dnsEndpoints, IpStrategyAction.IPV6_RECOVERY)
            }
        }
        return Unit
    }

    override suspend fun p(value: Any?): Any? {
        return handleUpdate(value as CapsPair)
    }
}
