/*
 * Models connectivity as immutable values: the kind of network in use (the NetworkSpec subtypes),
 * the Private DNS setting, and the ConnectivityState snapshot that joins them with location and
 * VPN state. Platform network callbacks enter through NetworkCallbackImpl, which passes capability
 * changes and losses to functions its owner supplies. NetworkInput gathers the last event per
 * network kind. NetworkStateHolder keeps the newest snapshot in a MutableStateFlow, together with
 * its key and the time the key changed. DnsUpdater.fromConfig turns a snapshot's Private DNS
 * setting into the on/off-plus-host form the app applies.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import kotlinx.coroutines.flow.MutableStateFlow

/** The network auto-tunnel acts on: Wi-Fi (with its name), mobile data, ethernet, or none. */
sealed class NetworkSpec

/** A Wi-Fi network: its name, the connection info it was read with, its id and the network. */
data class WifiSpec(
    @JvmField val ssid: String,
    @JvmField val connectionInfo: WifiInfo?,
    @JvmField val networkId: String,
    @JvmField val net: Network,
) : NetworkSpec() {
    /** Whether the network is open (no security), when Android tells it. */
    val isUnsecure: Boolean
        get() = Build.VERSION.SDK_INT >= 31 && connectionInfo?.currentSecurityType == WifiInfo.SECURITY_TYPE_OPEN

    /** The network's name, as the Wi-Fi details show it. */
    @JvmField
    val networkName: String = ssid

    /** The network's security type, when Android tells it (else null: unknown). */
    @JvmField
    val securityType: SecurityType? =
        if (Build.VERSION.SDK_INT >= 31 && connectionInfo != null) SecurityType.of(connectionInfo.currentSecurityType) else null
}

/** Mobile data. */
data class CellularSpec(@JvmField val network: Network?) : NetworkSpec()

/** Ethernet (the code that picks the network names it VpnSpec). */
data class VpnSpec(@JvmField val network: Network?) : NetworkSpec()

/** No usable network. */
class NoneSpec : NetworkSpec() {
    /**
     * Every NoneSpec equals every other, so comparing snapshots treats any two "no network" states
     * as the same state.
     */
    override fun equals(other: Any?): Boolean = other is NoneSpec

    /**
     * A constant hash agrees with equals, which makes all instances equal.
     */
    override fun hashCode(): Int = 0

    override fun toString(): String = "NoneSpec"
}

/** The state of a VPN on the device. */
sealed interface SignalState

/** A VPN is up; [validated] when Android validated its internet access. */
data class WifiState(@JvmField val validated: Boolean) : SignalState

/** Whether location services are on ([wifi]) and the app may read the Wi-Fi name, that is holds the location permission ([gps]). */
data class SavedState(@JvmField val wifi: Boolean, @JvmField val gps: Boolean)

/** The system's Private DNS mode (Settings.Global private_dns_mode). */
enum class PrivateDnsMode {
    OFF,
    OPPORTUNISTIC,
    HOSTNAME;

    /**
     * The when in fromSetting treats anything other than "off" or "hostname" as opportunistic,
     * including null and misspelt text such as "Off".
     */
    companion object {
        /** The stored value ("off", "opportunistic", "hostname"); unset reads as opportunistic, Android's default. */
        @JvmStatic
        fun fromSetting(value: String?): PrivateDnsMode = when (value) {
            "off" -> OFF
            "hostname" -> HOSTNAME
            else -> OPPORTUNISTIC
        }
    }
}

/** The system's Private DNS setting: its mode ([content]) and the host of the hostname mode ([local]). */
data class NetworkConfig(@JvmField val content: PrivateDnsMode, @JvmField val local: String?)

/** A network as auto-tunnel labels it, with the Private DNS setting in force on it. */
data class NetworkPair(
    @JvmField val label: String? = null,
    @JvmField val content: PrivateDnsMode? = null,
    @JvmField val local: String? = null,
)

/**
 * The connectivity snapshot: the network auto-tunnel acts on, the location state, the VPN state,
 * the system's active network and the chosen one (each with the Private DNS setting), and whether
 * Private DNS is active on the chosen network.
 */
data class ConnectivityState(
    @JvmField val spec: NetworkSpec,
    @JvmField val locationServicesEnabled: Boolean,
    @JvmField val locationPermissionsGranted: Boolean,
    @JvmField val vpnState: SignalState?,
    @JvmField val activeNetwork: NetworkPair,
    @JvmField val network: NetworkPair,
    @JvmField val privateDnsActive: Boolean,
) {
    /** The spec under the other names the code reads it by. */
    @JvmField
    val state: NetworkSpec = spec

    /**
     * Returns the same object as spec and state, read on each access, so all three names always
     * agree.
     */
    val transport: NetworkSpec get() = spec

    /** The Private DNS setting in force on the chosen network. */
    val privateDns: PrivateDnsConfig get() = PrivateDnsConfig(network.content ?: PrivateDnsMode.OFF, network.local)
}

/** The connectivity snapshot under the names the monitor and the tile code give it. */
typealias VpnResult = ConnectivityState
typealias NetworkResult = ConnectivityState

/** What the monitor last heard about one kind of network. */
sealed interface NetworkSource

/** A network and its capabilities, as its callback reported them. */
data class NetworkSourceWithCaps(@JvmField val network: Network, @JvmField val capabilities: NetworkCapabilities) : NetworkSource

/** The network was lost. */
data class NetworkLost(@JvmField val network: Network) : NetworkSource

/** Nothing heard yet. */
object NoNetwork : NetworkSource

/** Location services or the location permission changed (for the active-network input). */
data class LocationSource(@JvmField val state: SavedState) : NetworkSource

/** The four network inputs: the last active-network event, and the cellular, Wi-Fi and ethernet networks. */
data class NetworkInput(
    @JvmField val active: NetworkSource,
    @JvmField val cellular: NetworkSource,
    @JvmField val wifi: NetworkSource,
    @JvmField val ethernet: NetworkSource,
)

/** How the Wi-Fi name is read: the auto-tunnel setting's detection method. */
typealias WifiInfoProvider = WifiDetectionMethod

/**
 * Stateless platform reads whose calls differ by API level. They keep no cache, so each call asks
 * the system again.
 */
object NetworkChecks {
    /**
     * isLocationEnabled exists only from API 28. Before that, either the GPS or the network
     * provider being on counts as location on.
     */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun locationEnabled(manager: LocationManager): Boolean =
        if (Build.VERSION.SDK_INT >= 28) manager.isLocationEnabled
        else manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

    /** Whether the app may read the Wi-Fi name: it holds the fine location permission. */
    @JvmStatic
    fun wifiEnabled(context: Context): Boolean =
        context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    /**
     * Returns whatever WifiManager.getConnectionInfo gives, through the deprecated getter. The
     * type is nullable, so callers must handle the case where no info is present.
     */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun connectionInfo(manager: WifiManager): WifiInfo? = manager.connectionInfo
}

/**
 * A network callback of the monitor: logs [label] availability, hands capability changes to
 * [onChanged] (a NetworkCapabilitiesCallback) and losses to [onLostNetwork].
 */
class NetworkCallbackImpl : ConnectivityManager.NetworkCallback {
    private val label: String
    /**
     * Called as h(network, capabilities) on every capability change. Its return value is
     * discarded.
     */
    private val onChanged: zv1
    private val onLostNetwork: (Network) -> Unit

    /**
     * Takes no callback flags, so on API 31 and up the Wi-Fi callback does not ask for location
     * info.
     */
    constructor(label: String, onChanged: zv1, onLostNetwork: (Network) -> Unit) : super() {
        this.label = label
        this.onChanged = onChanged
        this.onLostNetwork = onLostNetwork
    }

    /** With callback flags (API 31): FLAG_INCLUDE_LOCATION_INFO lets the Wi-Fi callback see the network's name. */
    constructor(label: String, onChanged: zv1, onLostNetwork: (Network) -> Unit, flags: Int) : super(flags) {
        this.label = label
        this.onChanged = onChanged
        this.onLostNetwork = onLostNetwork
    }

    override fun onAvailable(network: Network) {
        // Only logs. The network reaches the owner through onCapabilitiesChanged, not here.
        Logger.instance.info("$label onAvailable: $network")
    }

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        // Passes both arguments on unchanged and does nothing else, so any filtering happens in
        // onChanged.
        onChanged.h(network, networkCapabilities)
    }

    override fun onLost(network: Network) {
        // Logs before calling onLostNetwork, so the log line appears even if the handler throws.
        Logger.instance.info("$label onLost: $network")
        onLostNetwork(network)
    }
}

/** The latest connectivity snapshot with its key ("wifi:<ssid>", "cell:…", "eth:…", "none") and when the key last changed. */
class NetworkStateHolder {
    /**
     * Holds null until the first snapshot is set. The type is Any?, so the flow itself does not
     * restrict what is stored.
     */
    @JvmField
    val state = MutableStateFlow<Any?>(null)

    /**
     * Stays null until a key is recorded.
     */
    @JvmField
    var lastKey: String? = null

    /**
     * Stays 0 until a key change is recorded.
     */
    @JvmField
    var changedAt: Long = 0L

    /** The snapshots as a Flow2 (what the auto-tunnel state combines, TaskCallable 3). */
    @JvmField
    val stateFlow: Flow2 = state.asFlow2()
}

/** The Private DNS state as the app keeps it: on or off, and the strict host when one is set. */
data class PrivateDnsState(val enabled: Boolean, val strictHost: String?)

/** Takes the Private DNS setting the connectivity snapshot reports. */
interface DnsUpdater {
    fun applyDns(state: PrivateDnsState)

    companion object {
        // Private DNS counts as enabled for every mode but OFF. The host is kept only for
        // HOSTNAME, so OPPORTUNISTIC with a leftover hostname gives (true, null).
        @JvmStatic
        fun fromConfig(config: PrivateDnsConfig): PrivateDnsState =
            PrivateDnsState(config.mode != PrivateDnsMode.OFF, if (config.mode == PrivateDnsMode.HOSTNAME) config.hostname else null)
    }
}
