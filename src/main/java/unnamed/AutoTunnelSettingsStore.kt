/*
 * Stores the auto-tunnel settings as a single Room row and converts between that row and the
 * AutoTunnelSettings model. AutoTunnelSettingsStore reads and writes through
 * RoomSupport.performSuspending and turns a missing row into defaults. toEntity converts model to
 * row, and QueryUtils.describe converts row to model. The file also holds a DAO step for the
 * enabled flag, a masked copy helper, and aliases and derived properties used by the Wi-Fi
 * detection and controller code.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import unnamed.RoomSupport.performSuspending

/** The auto-tunnel settings (the auto_tunnel_settings row). */
interface AutoTunnelRepository {
    /** The stored settings, or the defaults before any are saved. */
    suspend fun getSettings(): AutoTunnelSettings

    /** The settings, again after each change. */
    fun getSettingsFlow(): Flow<AutoTunnelSettings>

    /** The settings flow, under the name the recovered auto-tunnel state reads it by (TaskCallable 3). */
    fun observeTunnels(): Flow<AutoTunnelSettings> = getSettingsFlow()

    /**
     * Saving writes the whole settings object and has no per-field update, so callers read, copy
     * and save.
     */
    suspend fun saveSettings(settings: AutoTunnelSettings)
}

/** The auto-tunnel settings in Room, through the auto-tunnel DAO ([databaseHolder]). */
class AutoTunnelSettingsStore(@JvmField val databaseHolder: AutoTunnelDao) : AutoTunnelRepository {
    override suspend fun getSettings(): AutoTunnelSettings =
        QueryUtils.describe(performSuspending(databaseHolder.database, true, false) { databaseHolder.get(it) } ?: Query())

    /**
     * The flow is built once per store, and every caller of getSettingsFlow shares it.
     */
    @Suppress("UNCHECKED_CAST")
    private val flow: Flow<AutoTunnelSettings> = TunnelFlow(databaseHolder.flow(), 0) as Flow<AutoTunnelSettings>

    override fun getSettingsFlow(): Flow<AutoTunnelSettings> = flow

    override suspend fun saveSettings(settings: AutoTunnelSettings) {
        // toEntity runs before the database call, so the row is built from the settings as they
        // were passed in.
        performSuspending(databaseHolder.database, false, true) { databaseHolder.upsert(it, settings.toEntity()) }
    }

    /** save for a caller that passes its continuation (the Shizuku mode switch). */
    fun save(settings: AutoTunnelSettings, continuation: Continuation<Any?>): Any? =
        (suspend { saveSettings(settings) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** The model as the auto_tunnel_settings row. */
fun AutoTunnelSettings.toEntity(): Query = Query(
    id, isTunnelEnabled, isTunnelOnMobileDataEnabled, LinkedHashSet(trustedNetworkSsids), isTunnelOnEthernetEnabled,
    isTunnelOnWifiEnabled, isWildcardsEnabled, isStopOnNoInternetEnabled, isTunnelOnUnsecureEnabled, wifiDetectionMethod, startOnBoot,
)

/**
 * The DAO step that sets the auto-tunnel enabled flag (kind 0) on the settings row, writing the
 * defaults with it when there is no row yet.
 */
class AutoTunnelFlagBlock(private val kind: Int, private val flag: Boolean) : (SqlConnection) -> Unit {
    // The read and the write use the caller's connection, so both happen inside whatever
    // transaction the caller opened. Every field except the enabled flag keeps its stored value.
    override fun invoke(connection: SqlConnection) {
        when (kind) {
            else -> {
                val dao = AutoTunnelDao(null)
                val current = QueryUtils.describe(dao.get(connection) ?: Query())
                dao.upsert(connection, current.copy(isTunnelEnabled = flag).toEntity())
            }
        }
    }
}

/**
 * A copy of [settings] with the fields given (its Kotlin copy as the compiled code calls it): a
 * field whose bit in [mask] is set keeps its value (bits: 1 enabled, 2 mobile data, 3 trusted
 * names, 4 ethernet, 5 Wi-Fi, 6 wildcards, 9 detection method, 10 start on boot).
 */
fun AutoTunnelSettings.Companion.copyWith(
    settings: AutoTunnelSettings,
    isTunnelEnabled: Boolean,
    trustedNetworkSsids: Set<String>?,
    isTunnelOnMobileDataEnabled: Boolean,
    isTunnelOnEthernetEnabled: Boolean,
    isTunnelOnWifiEnabled: Boolean,
    isWildcardsEnabled: Boolean,
    wifiDetectionMethod: WifiDetectionMethod,
    startOnBoot: Boolean,
    mask: Int,
): AutoTunnelSettings {
    // Bit n is tested as 1 shl n. Mask 4 keeps only mobile data, and mask 6 keeps both the enabled
    // flag and mobile data while the other fields take the given values.
    fun keep(bit: Int) = mask and (1 shl bit) != 0
    // Fields without a bit (id, stop on no internet, tunnelling on unsecured networks) always keep
    // their current value.
    return settings.copy(
        isTunnelEnabled = if (keep(1)) settings.isTunnelEnabled else isTunnelEnabled,
        isTunnelOnMobileDataEnabled = if (keep(2)) settings.isTunnelOnMobileDataEnabled else isTunnelOnMobileDataEnabled,
        trustedNetworkSsids = if (keep(3) || trustedNetworkSsids == null) settings.trustedNetworkSsids else trustedNetworkSsids,
        isTunnelOnEthernetEnabled = if (keep(4)) settings.isTunnelOnEthernetEnabled else isTunnelOnEthernetEnabled,
        isTunnelOnWifiEnabled = if (keep(5)) settings.isTunnelOnWifiEnabled else isTunnelOnWifiEnabled,
        isWildcardsEnabled = if (keep(6)) settings.isWildcardsEnabled else isWildcardsEnabled,
        wifiDetectionMethod = if (keep(9)) settings.wifiDetectionMethod else wifiDetectionMethod,
        startOnBoot = if (keep(10)) settings.startOnBoot else startOnBoot,
    )
}

/** The auto-tunnel settings and their repository under the names the Wi-Fi detection code gives them. */
typealias AppSettings = AutoTunnelSettings
typealias AppSettingsRepositoryImpl = AutoTunnelSettingsStore

/** Whether auto-tunnel is on. */
val AutoTunnelSettings.isAutoTunnelEnabled: Boolean get() = isTunnelEnabled

/** Whether auto-tunnel has something to act on: a network kind it tunnels, or stopping without internet. */
val AutoTunnelSettings.isAutoTunnelActive: Boolean
    get() = isTunnelOnWifiEnabled || isTunnelOnMobileDataEnabled || isTunnelOnEthernetEnabled || isStopOnNoInternetEnabled

/** The stored Wi-Fi detection method's value. */
val AutoTunnelSettings.privilegeMode: Int get() = wifiDetectionMethod.value

/** The trusted Wi-Fi names. */
val AutoTunnelSettings.entries: Set<String> get() = trustedNetworkSsids

/** The Wi-Fi names a tunnel is preferred on. */
@Suppress("UNCHECKED_CAST")
val TunnelConfig.entries: Set<String> get() = tunnelNetworks as Set<String>

/** The app context under the name the auto-tunnel controller gives its holder. */
typealias ContextHolder = AppContextHolder

/** The general settings, which the auto-tunnel controller is given and does not read. */
typealias Preferences = SettingsRepository

/** Whether local logging is on (what the app's log store is switched by, TileUpdateTask 1). */
val BufferConfig.active: Boolean get() = isLocalLogsEnabled
