package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** An Android network as the monitor hands it on. */
class NetworkHandle(private val network: Network) {
    fun network(): Network = network

    override fun equals(other: Any?): Boolean = other is NetworkHandle && other.network == network

    override fun hashCode(): Int = network.hashCode()

    override fun toString(): String = network.toString()
}

/** The default network: its handle and whether it is validated (has working internet). */
data class NetworkLink(val handle: NetworkHandle?, val validated: Boolean)

/** What the monitor last saw: the default network, or none. */
data class NetworkSnapshot(val link: NetworkLink?)

/** Watches the device's default network. */
interface NetworkMonitor {
    /** The latest snapshot; null until the first report. */
    val state: StateFlow<NetworkSnapshot?>

    /** The snapshots as they come. */
    val states: Flow<NetworkSnapshot?> get() = state
}

/** The network monitor over Android's default-network callback. */
class AndroidNetworkMonitor(context: Context) : NetworkMonitor {
    private val mutableState = MutableStateFlow<NetworkSnapshot?>(null)
    override val state: StateFlow<NetworkSnapshot?> = mutableState.asStateFlow()

    init {
        val connectivity = requireNotNull(context.getSystemService(ConnectivityManager::class.java))
        val active = connectivity.activeNetwork
        mutableState.value = NetworkSnapshot(active?.let { NetworkLink(NetworkHandle(it), isValidated(connectivity, it)) })
        connectivity.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                mutableState.value = NetworkSnapshot(NetworkLink(NetworkHandle(network), isValidated(connectivity, network)))
            }

            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                mutableState.value = NetworkSnapshot(
                    NetworkLink(NetworkHandle(network), capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED))
                )
            }

            override fun onLost(network: Network) {
                mutableState.value = NetworkSnapshot(null)
            }
        })
    }

    private fun isValidated(connectivity: ConnectivityManager, network: Network): Boolean =
        connectivity.getNetworkCapabilities(network)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true
}
