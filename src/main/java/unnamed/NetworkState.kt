/*
 * Turns Android's connectivity callbacks, system broadcasts and global settings into flows.
 * NetworkMonitor.connectivity combines the transport and default-network events, airplane mode,
 * the chosen Wi-Fi detection method and the Private DNS setting. NetworkStateCollector builds
 * these into ConnectivityState values, and repeated equal values are dropped. startMonitoring
 * shares that flow once per monitor and feeds it into stateHolder and the Private DNS state. The
 * callback flows register their listener when collected and remove it when collection ends.
 * AndroidNetworkMonitor keeps its own default-network view in state, seeded at construction and
 * carried as NetworkSnapshot, NetworkLink and NetworkHandle values.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.ContentObserver
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.merge

/** An Android network as the monitor hands it on. */
class NetworkHandle(private val network: Network) {
    fun network(): Network = network

    /**
     * Two handles are equal when they wrap equal Network objects, so a new handle for the same
     * network compares equal, and hashCode agrees with that.
     */
    override fun equals(other: Any?): Boolean = other is NetworkHandle && other.network == network

    override fun hashCode(): Int = network.hashCode()

    override fun toString(): String = network.toString()
}

/** The default network: its handle and whether it is validated (has working internet). */
data class NetworkLink(val handle: NetworkHandle?, val validated: Boolean)

/** What the monitor last saw: the default network, or none. */
data class NetworkSnapshot(val link: NetworkLink?)

/**
 * Watches the device's networks (and provides the app context it watches them with). [state] is
 * the default network (for tunnel monitoring and DNS);
 * [connectivity] is the snapshot auto-tunnel acts on, from the cellular, Wi-Fi and ethernet
 * callbacks, the location state, airplane mode and the Private DNS setting.
 */
abstract class NetworkMonitor(@JvmField var context: Context) : DnsUpdater, ContextProvider {
    /** The context the monitor watches the networks with (the tunnel manager asks VPN consent with it). */
    override fun getContext(): Context = context

    /**
     * Swaps the context used for receivers, settings reads and getContext. The three system
     * managers below were fetched from the construction-time context and keep it.
     */
    override fun attachContext(context: Context) {
        this.context = context
    }

    /** The latest snapshot; null until the first report. */
    abstract val state: StateFlow<NetworkSnapshot?>

    /** The snapshots as they come. */
    open val states: Flow<NetworkSnapshot?> get() = state

    /**
     * Looked up once at construction and null when the service is missing. Every use goes through
     * ?., so the network flows then only send their initial NoNetwork.
     */
    @JvmField
    val connectivityManager: ConnectivityManager? = context.getSystemService(ConnectivityManager::class.java)

    /**
     * Fetched through the application context rather than the given one.
     */
    @JvmField
    val wifiManager: WifiManager? = context.applicationContext.getSystemService(WifiManager::class.java)

    @JvmField
    val locationManager: LocationManager? = context.getSystemService(LocationManager::class.java)

    /**
     * Set by transportNetwork for its kind (0 here, 1 wifiCallback, 2 ethernetCallback) each time
     * that flow is collected. A later collection overwrites the earlier callback.
     */
    @JvmField
    var cellularCallback: NetworkCallbackImpl? = null

    @JvmField
    var wifiCallback: ConnectivityManager.NetworkCallback? = null

    @JvmField
    var ethernetCallback: NetworkCallbackImpl? = null

    /** The network the last snapshot settled on. */
    @JvmField
    val specState = MutableStateFlow<NetworkSpec?>(null)

    /** The last snapshot with its key (filled by whoever collects [connectivity], see TileUpdateTask 12). */
    @JvmField
    val stateHolder = NetworkStateHolder()

    val networkState: StateFlow<Any?> get() = stateHolder.state

    private val mutablePrivateDns = MutableStateFlow<PrivateDnsState?>(null)

    /** The Private DNS state of the last snapshot. */
    val privateDnsState: StateFlow<PrivateDnsState?> = mutablePrivateDns.asStateFlow()

    /**
     * Receives each distinct Private DNS state. A state equal to the current one emits nothing
     * new, because MutableStateFlow ignores equal values.
     */
    override fun applyDns(state: PrivateDnsState) {
        mutablePrivateDns.value = state
    }

    /**
     * Holds the job of startMonitoring and is non-null once monitoring has started, which makes
     * later calls return at once. Nothing shown clears it, so a monitor starts only once.
     */
    private var monitoring: Job? = null

    /**
     * Watches the networks in [scope] (once): each snapshot goes to [stateHolder] with its key
     * (TileUpdateTask 12), and each new Private DNS state to [privateDnsState] (TileUpdateTask 13).
     */
    @Synchronized
    fun startMonitoring(scope: CoroutineScope, detectionMethod: Flow<WifiDetectionMethod>) {
        if (monitoring != null) return
        // SharingStarted.Eagerly with replay 1 starts the upstream at once and runs it a single
        // time for both collectors below. The callbacks are therefore registered once, and a
        // collector that joins late still gets the last snapshot.
        val snapshots = connectivity(detectionMethod).shareIn(scope, SharingStarted.Eagerly, 1)
        monitoring = scope.launch {
            launch { snapshots.collect(TileUpdateTask(12, stateHolder)) }
            // Only snapshots whose privateDns differs from the previous one reach TileUpdateTask
            // 13.
            launch { snapshots.distinctUntilChangedBy { it.privateDns }.collect(TileUpdateTask(13, this@NetworkMonitor)) }
        }
    }

    /** The connectivity snapshots, the Wi-Fi name read by [detectionMethod]. */
    fun connectivity(detectionMethod: Flow<WifiDetectionMethod>): Flow<ConnectivityState> =
        combine(networkInput(), airplaneMode(), detectionMethod, privateDnsSetting()) { input, flag, method, config ->
            @Suppress("UNCHECKED_CAST")
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                NetworkStateCollector(this, continuation).m(input, flag, method, config, continuation)
            } as ConnectivityState
        }.distinctUntilChanged()

    /**
     * combine emits nothing until each of its four sources has sent once. Every transport flow and
     * defaultNetwork send NoNetwork on start, and locationChanges, which has no first value, is
     * merged with defaultNetwork, so the first NetworkInput is ready at once. After that, a change
     * in any one source yields a new input holding the latest values of the others.
     */
    private fun networkInput(): Flow<NetworkInput> = combine(
        merge(defaultNetwork(), locationChanges()),
        transportNetwork("Cellular", NetworkCapabilities.TRANSPORT_CELLULAR, 0),
        transportNetwork("WiFi", NetworkCapabilities.TRANSPORT_WIFI, 1),
        transportNetwork("Ethernet", NetworkCapabilities.TRANSPORT_ETHERNET, 2),
    ) { active, cellular, wifi, ethernet -> NetworkInput(active, cellular, wifi, ethernet) }

    /** One transport's network; kind 0 is cellular, 1 Wi-Fi (with location info, for its name), 2 ethernet. */
    private fun transportNetwork(label: String, transport: Int, kind: Int): Flow<NetworkSource> = callbackFlow {
        trySend(NoNetwork)
        val manager = connectivityManager
        if (manager != null) {
            // Capability changes go to NetworkCapabilitiesCallback with this flow's kind, through
            // the producer adapter below. Losses are sent straight into this flow as NetworkLost.
            val changes = NetworkCapabilitiesCallback(producer(this), kind)
            val lost: (Network) -> Unit = { trySend(NetworkLost(it)) }
            // Only Wi-Fi on API 31 and up asks for location info, so the WifiInfo in its
            // capabilities, which readSsid reads by default, may keep the network name. Older
            // levels have no such flag.
            val callback = if (kind == 1 && Build.VERSION.SDK_INT >= 31) {
                NetworkCallbackImpl(label, changes, lost, ConnectivityManager.NetworkCallback.FLAG_INCLUDE_LOCATION_INFO)
            } else {
                NetworkCallbackImpl(label, changes, lost)
            }
            // Stored under its kind. NetworkCallbackUnregisterTask below is built with this
            // monitor and the same kind.
            when (kind) {
                0 -> cellularCallback = callback
                1 -> wifiCallback = callback
                else -> ethernetCallback = callback
            }
            // Only networks of this transport that report the internet capability are delivered.
            // For example, a Wi-Fi network without NET_CAPABILITY_INTERNET never reaches this
            // flow.
            val request = NetworkRequest.Builder()
                .addTransportType(transport)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()
            manager.registerNetworkCallback(request, callback)
        }
        val unregister = NetworkCallbackUnregisterTask(this, this@NetworkMonitor, kind)
        // Keeps the flow open until its collector stops, then runs the unregister task.
        awaitClose { unregister.call() }
    }

    /** The default network's events. */
    private fun defaultNetwork(): Flow<NetworkSource> = callbackFlow {
        trySend(NoNetwork)
        val manager = connectivityManager
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                trySend(NetworkSourceWithCaps(network, networkCapabilities))
            }

            override fun onLost(network: Network) {
                trySend(NetworkLost(network))
            }
        }
        // With no manager, nothing is registered and the flow only ever holds its NoNetwork.
        manager?.registerDefaultNetworkCallback(callback)
        // runCatching keeps an exception thrown while unregistering from escaping the flow's
        // close.
        awaitClose { runCatching { manager?.unregisterNetworkCallback(callback) } }
    }

    /** Location services switched on or off. */
    private fun locationChanges(): Flow<NetworkSource> = callbackFlow {
        // Sends the fresh location and Wi-Fi state on every providers-changed broadcast. There is
        // no first value, so this source only contributes after a change.
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                trySend(LocationSource(currentLocationState()))
            }
        }
        this@NetworkMonitor.context.registerReceiver(receiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION), Context.RECEIVER_NOT_EXPORTED)
        awaitClose { this@NetworkMonitor.context.unregisterReceiver(receiver) }
    }

    /**
     * Location counts as off when there is no location manager. The Wi-Fi flag is read from
     * context either way.
     */
    fun currentLocationState(): SavedState =
        SavedState(locationManager?.let { NetworkChecks.locationEnabled(it) } ?: false, NetworkChecks.wifiEnabled(context))

    /** Whether airplane mode is on; it rules out mobile data. */
    private fun airplaneMode(): Flow<Boolean> = callbackFlow {
        // A missing setting reads as 0, meaning airplane mode is off; any non-zero value means on.
        fun read() = Settings.Global.getInt(this@NetworkMonitor.context.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) != 0
        // Sent at once, so connectivity's combine need not wait for the first broadcast.
        trySend(read())
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                trySend(read())
            }
        }
        this@NetworkMonitor.context.registerReceiver(receiver, IntentFilter(Intent.ACTION_AIRPLANE_MODE_CHANGED), Context.RECEIVER_NOT_EXPORTED)
        awaitClose { this@NetworkMonitor.context.unregisterReceiver(receiver) }
    }

    /** The system's Private DNS setting, again after each change. */
    private fun privateDnsSetting(): Flow<NetworkConfig> = callbackFlow {
        val resolver = this@NetworkMonitor.context.contentResolver
        // Mode and specifier are read together, so each NetworkConfig holds one matching pair.
        // Settings.Global.getString gives null for an unset key.
        fun read() = NetworkConfig(
            PrivateDnsMode.fromSetting(Settings.Global.getString(resolver, PRIVATE_DNS_MODE)),
            Settings.Global.getString(resolver, PRIVATE_DNS_SPECIFIER),
        )
        trySend(read())
        // The handler on the main looper makes onChange run on the main thread.
        val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean) {
                trySend(read())
            }
        }
        // One observer watches both keys, so a change to either re-reads both, and the single
        // unregister call below removes it from both.
        resolver.registerContentObserver(Settings.Global.getUriFor(PRIVATE_DNS_MODE), false, observer)
        resolver.registerContentObserver(Settings.Global.getUriFor(PRIVATE_DNS_SPECIFIER), false, observer)
        awaitClose { resolver.unregisterContentObserver(observer) }
    }

    /** Whether Private DNS is active on the chosen network. */
    fun detectDpi(network: Network?, spec: NetworkSpec): Boolean {
        // No network, a NoneSpec, or an API level below 28 (where LinkProperties has no Private
        // DNS state) each give false without asking the system.
        if (network == null || spec is NoneSpec || Build.VERSION.SDK_INT < 28) return false
        // == true turns a missing manager or missing link properties into false.
        return connectivityManager?.getLinkProperties(network)?.isPrivateDnsActive == true
    }

    /** Reads the Wi-Fi name the way [method] says; "<unknown ssid>" when it cannot be read. */
    suspend fun readSsid(method: WifiDetectionMethod?, capabilities: NetworkCapabilities): String {
        // LEGACY, ROOT and SHIZUKU return straight from the when, and only the other methods fall
        // through to the WifiInfo path. On API 29 and up that path tries the capabilities'
        // transport info first. When that is not a WifiInfo, or on older levels, it uses the Wi-Fi
        // manager's connection info.
        val info = when (method) {
            // The Wi-Fi manager's name, without quotes (BackgroundTask2 2).
            WifiDetectionMethod.LEGACY -> return kotlinx.coroutines.coroutineScope {
                // Runs BackgroundTask2 kind 2 over the Wi-Fi manager with this coroutine's
                // continuation, and turns its result into a string as it is.
                suspendCoroutineUninterceptedOrReturn<Any?> { (BackgroundTask2(wifiManager, null, 2) as Function2<Any?, Any?, Any?>).invoke(this, it) }
            }.toString()
            // The privileged reads come back from PrivilegedShell without the quote trimming
            // below.
            WifiDetectionMethod.ROOT, WifiDetectionMethod.SHIZUKU -> return PrivilegedShell.wifiName(method)
            else -> if (Build.VERSION.SDK_INT >= 29) capabilities.transportInfo as? WifiInfo ?: wifiManager?.let { NetworkChecks.connectionInfo(it) } else wifiManager?.let { NetworkChecks.connectionInfo(it) }
        }
        // Surrounding quotes are trimmed, so a raw "\"Home\"" becomes Home. A null info, a null
        // name or a name that ends up empty gives UNKNOWN_SSID.
        return info?.ssid?.trim('"')?.takeIf { it.isNotEmpty() } ?: UNKNOWN_SSID
    }

    companion object {
        /**
         * Returned by readSsid whenever no name could be read.
         */
        const val UNKNOWN_SSID = "<unknown ssid>"
        /**
         * Settings.Global keys that privateDnsSetting reads and observes.
         */
        private const val PRIVATE_DNS_MODE = "private_dns_mode"
        private const val PRIVATE_DNS_SPECIFIER = "private_dns_specifier"

        /** The Wi-Fi name of [network] (see [readSsid]); returns COROUTINE_SUSPENDED while it reads. */
        @JvmStatic
        fun fetchSsid(
            monitor: NetworkMonitor,
            provider: WifiInfoProvider?,
            capabilities: NetworkCapabilities,
            @Suppress("UNUSED_PARAMETER") network: Network,
            continuation: Continuation<Any?>,
        ): Any? = (suspend { monitor.readSsid(provider, capabilities) }).startCoroutineUninterceptedOrReturn(continuation)

        /** A label for a network (its interface name when Android tells it); null for none. */
        @JvmStatic
        fun networkLabel(monitor: NetworkMonitor, network: Network?): String? {
            // No network gives null. Otherwise the result is the interface name, or the Network's
            // own string when there are no link properties or no interface name.
            if (network == null) return null
            return monitor.connectivityManager?.getLinkProperties(network)?.interfaceName ?: network.toString()
        }

        /**
         * Wraps the producer channel: c casts each value to NetworkSource, offers it with trySend
         * and returns that result without suspending. A value of another type throws
         * ClassCastException.
         */
        private fun producer(scope: ProducerScope<NetworkSource>): n34 = object : n34 {
            override fun c(value: Any?): Any? = scope.trySend(value as NetworkSource)
        }
    }
}

/** The network monitor over Android's default-network callback. */
class AndroidNetworkMonitor(context: Context) : NetworkMonitor(context) {
    private val mutableState = MutableStateFlow<NetworkSnapshot?>(null)
    override val state: StateFlow<NetworkSnapshot?> = mutableState.asStateFlow()

    /**
     * Runs at construction, after NetworkMonitor's fields are set.
     */
    init {
        // Throws IllegalArgumentException if the system has no ConnectivityManager, so
        // construction fails.
        val connectivity = requireNotNull(context.getSystemService(ConnectivityManager::class.java))
        val active = connectivity.activeNetwork
        // Seeds state before any callback arrives, so it is never null after construction. With no
        // active network the snapshot holds a null link; otherwise it records whether that network
        // is validated now.
        mutableState.value = NetworkSnapshot(active?.let { NetworkLink(NetworkHandle(it), isValidated(connectivity, it)) })
        connectivity.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // onAvailable has no capabilities argument, so validation is looked up from the
                // manager. onCapabilitiesChanged reads it from the capabilities it is given.
                mutableState.value = NetworkSnapshot(NetworkLink(NetworkHandle(network), isValidated(connectivity, network)))
            }

            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                mutableState.value = NetworkSnapshot(
                    NetworkLink(NetworkHandle(network), capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED))
                )
            }

            override fun onLost(network: Network) {
                // A lost default network gives a snapshot with no link, not a null state.
                mutableState.value = NetworkSnapshot(null)
            }
        })
    }

    /**
     * False when the manager has no capabilities for the network, for example once it is gone.
     */
    private fun isValidated(connectivity: ConnectivityManager, network: Network): Boolean =
        connectivity.getNetworkCapabilities(network)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true
}
