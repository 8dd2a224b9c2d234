/*
 * Turns a NetworkInput, a flag, a WifiInfoProvider and a NetworkConfig into one VpnResult snapshot
 * of network status. m builds a fresh collector holding those four values and starts it through w.
 * w reads the active network's capabilities, then picks a NetworkSpec by checking the ethernet,
 * wifi and cellular sources in that order, and passes the result to finish. Only the wifi path may
 * suspend, to fetch an SSID. Before that call, w copies its locals into the saved fields and sets
 * state to 1, so the resumed call can build the WifiSpec and finish.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class NetworkStateCollector(
    val monitor: NetworkMonitor,
    continuation: Continuation2
) : db5(5, continuation), cw1 {

    /**
     * Each call gets a new collector, so the saved fields of one run never mix with another's. The
     * casts throw if an argument has another type.
     */
    override fun m(
        inputValue: Any?,
        flagValue: Any?,
        providerValue: Any?,
        configValue: Any?,
        completion: Any?
    ): Any? {
        val newInput = inputValue as NetworkInput
        val booleanValue = flagValue as Boolean
        val provider = providerValue as WifiInfoProvider
        val newConfig = configValue as NetworkConfig
        val continuation = completion as Continuation2
        val collector = NetworkStateCollector(monitor, continuation)
        collector.input = newInput
        collector.savedFlag = booleanValue
        collector.transport = provider
        collector.config = newConfig
        return collector.w(Unit)
    }

    /**
     * Step marker read by w: 0 starts a run, 1 resumes after the SSID lookup, and any other value
     * fails.
     */
    var state = 0
    var savedFlag = false
    var input: NetworkInput? = null
    var transport: WifiInfoProvider? = null
    var config: NetworkConfig? = null

    /**
     * These four hold step 0's locals across the SSID suspension and are read back only in step 1.
     */
    var savedState: SavedState? = null
    var savedNetwork: Network? = null
    var savedSignal: SignalState? = null
    var savedSource: NetworkSource? = null

    override fun w(o: Any?): Any? {
        val connectivity: ConnectivityManager? = monitor.connectivityManager
        val flag = savedFlag
        val provider = transport
        val currentConfig = config

        val spec: NetworkSpec
        var wifi: NetworkSource?
        val location: SavedState
        var network: Network?
        var signal: SignalState? = StateFlowRef.initial

        when (state) {
            0 -> {
                ResultUtils.checkResult(o)

                val currentInput = input
                // input must already be set, as m does, or this non-null assertion throws.
                val active = currentInput!!.active
                val cellular = currentInput.cellular
                wifi = currentInput.wifi
                val ethernet = currentInput.ethernet

                // The location and wifi flags come from the active source when it is a
                // LocationSource. Otherwise they are queried from the monitor, and a missing
                // location manager counts as location disabled.
                location = if (active is LocationSource) active.state
                else SavedState(
                    monitor.locationManager?.let { NetworkChecks.locationEnabled(it) } ?: false,
                    NetworkChecks.wifiEnabled(monitor.context)
                )

                // Active network
                val capabilities: NetworkCapabilities?
                if (active is NetworkSourceWithCaps) {
                    // A source that carries capabilities is used as given. Otherwise
                    // ConnectivityManager's active network is asked, and a missing manager or
                    // network leaves the capabilities null.
                    network = active.network
                    capabilities = active.capabilities
                } else {
                    val activeNetwork = connectivity?.activeNetwork
                    network = activeNetwork
                    capabilities = if (connectivity != null && activeNetwork != null) connectivity.getNetworkCapabilities(activeNetwork) else null
                }

                // With no usable active network the run ends here. Nothing is published to
                // monitor.specState, and both pairs are empty.
                if (capabilities == null || network == null) {
                    return VpnResult(
                        NoneSpec(),
                        location.wifi,
                        location.gps,
                        signal,
                        NetworkPair(),
                        NetworkPair(),
                        false
                    )
                }

                if (capabilities.hasTransport(4)) {
                    signal = WifiState(capabilities.hasCapability(16))
                }

                // Determine spec
                val ethernetCaps = (ethernet as? NetworkSourceWithCaps)?.capabilities
                // Order matters. An ethernet source with transport 3 and capabilities 12 and 16
                // wins over wifi, and wifi wins over cellular. For example, if both ethernet and
                // wifi qualify, the result is a VpnSpec for the ethernet network.
                spec = when {
                    ethernet is NetworkSourceWithCaps &&
                            ethernetCaps != null &&
                            ethernetCaps.hasTransport(3) &&
                            ethernetCaps.hasCapability(12) &&
                            ethernetCaps.hasCapability(16) ->
                        VpnSpec(ethernet.network)
                    else -> {
                        val wifiCaps = (wifi as? NetworkSourceWithCaps)?.capabilities
                        when {
                            wifi is NetworkSourceWithCaps &&
                                    wifiCaps != null &&
                                    wifiCaps.hasTransport(1) &&
                                    wifiCaps.hasCapability(12) &&
                                    wifiCaps.hasCapability(16) -> {
                                val wifiNetwork = wifi.network
                                // Inputs that are no longer needed are cleared, and everything
                                // step 1 and finish need is stored before the call that may
                                // suspend.
                                this.input = null
                                this.transport = null
                                this.config = currentConfig
                                savedState = location
                                savedNetwork = network
                                savedSignal = signal
                                savedSource = wifi
                                savedFlag = flag
                                state = 1
                                val ssid = NetworkMonitor.fetchSsid(monitor, provider, wifiCaps, wifiNetwork, this)
                                // On suspension the marker is returned, and the lookup later
                                // resumes w with the SSID as o.
                                if (ssid === COROUTINE_SUSPENDED) return ssid
                                continueWith(ssid as String, wifi)
                            }
                            else -> {
                                val cellularCaps = (cellular as? NetworkSourceWithCaps)?.capabilities
                                when {
                                    // When flag is set, cellular is never chosen, even if it
                                    // qualifies.
                                    flag -> NoneSpec()
                                    // Cellular also needs capability 21, which the ethernet and
                                    // wifi checks do not require.
                                    cellular is NetworkSourceWithCaps &&
                                            cellularCaps != null &&
                                            cellularCaps.hasTransport(0) &&
                                            cellularCaps.hasCapability(12) &&
                                            cellularCaps.hasCapability(16) &&
                                            cellularCaps.hasCapability(21) ->
                                        CellularSpec(cellular.network)
                                    else -> NoneSpec()
                                }
                            }
                        }
                    }
                }
            }

            1 -> {
                // resumed after the SSID lookup
                wifi = savedSource
                signal = savedSignal
                network = savedNetwork
                // savedState is set before state becomes 1, so this non-null assertion holds on a
                // normal resume.
                location = savedState!!
                ResultUtils.checkResult(o)
                spec = continueWith(o as String, wifi)
            }

            else -> {
                IllegalStateUtil.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Both steps reach here with a chosen spec. currentConfig must be non-null or the
        // assertion throws.
        return finish(
            spec,
            location,
            network,
            signal,
            currentConfig!!
        )
    }

    /**
     * Builds the WifiSpec from the SSID, the manager's connection info (null when there is no
     * WifiManager), and the network's string form. The source must be a NetworkSourceWithCaps or
     * the cast throws.
     */
    private fun continueWith(
        ssid: String,
        source: NetworkSource?
    ): NetworkSpec {
        val wifiManager: WifiManager? = monitor.wifiManager

        val wifiSource = source as NetworkSourceWithCaps
        return WifiSpec(
            ssid,
            wifiManager?.let { NetworkChecks.connectionInfo(it) },
            wifiSource.network.toString(),
            wifiSource.network
        )
    }

    private fun finish(
        spec: NetworkSpec,
        location: SavedState,
        network: Network?,
        signal: SignalState?,
        networkConfig: NetworkConfig
    ): Any {
        // Network behind the chosen spec, or null for NoneSpec. It labels the actual pair and is
        // passed to detectDpi, while the active network labels the raw pair.
        val net = when (spec) {
            is WifiSpec -> spec.net
            is CellularSpec -> spec.network
            is VpnSpec -> spec.network
            else -> null
        }
        val hRaw = monitor.specState
        // Every run that reaches finish publishes its spec here before the result is built.
        hRaw.update(null, spec)

        val raw = NetworkPair(
            NetworkMonitor.networkLabel(monitor, network),
            networkConfig.content,
            networkConfig.local
        )
        val actual = NetworkPair(
            NetworkMonitor.networkLabel(monitor, net),
            networkConfig.content,
            networkConfig.local
        )

        return VpnResult(
            spec,
            location.wifi,
            location.gps,
            signal,
            raw,
            actual,
            monitor.detectDpi(net, spec)
        )
    }
}
