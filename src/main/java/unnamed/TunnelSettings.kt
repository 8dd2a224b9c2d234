/*
 * Declares the settings the tunnel manager reads and the repositories that serve them as flows.
 * The database-backed ones go through settingsFlow, which wraps a DAO flow in a TunnelFlow with a
 * kind number: 2 for lockdown, 3 for monitoring and 4 for proxy. DiagnosticsRepository also
 * writes: update reads the current value once, applies the transform and upserts the result
 * through RoomSupport.performSuspending. SettingsHolder reports the preferences store ready only
 * after its init has finished on the IO dispatcher.
 */
package unnamed

import com.torlerio.wireguardautotunnel.data.AppDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * How tunnels run and which global overrides apply: the app mode, whether the global config's
 * DNS and its transport values (listen port, MTU and the Amnezia values) replace a tunnel's, and
 * whether the kill switch is on.
 */
data class ConnectionSettings(
    val mode: AppMode,
    val overrideDns: Boolean,
    val overrideTransport: Boolean,
    val killSwitch: Boolean,
)

/** Whether the global config's split apps (the global split tunnel) replace a tunnel's. */
data class OverrideSettings(val overrideHost: Boolean)

/**
 * T is not checked by the cast, so a wrong T fails only later, when an emitted item is used as T.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> AppDatabase.settingsFlow(flow: yo1, kind: Int): Flow<T> = TunnelFlow(flow, kind) as Flow<T>

/** The general settings and the DNS settings, as the tunnel manager reads them (the general settings repository gives them). */
interface ConnectionSettingsRepository {
    val settings: Flow<ConnectionSettings>
}

/** Whether the global config's split apps replace a tunnel's (the general settings repository gives it). */
interface OverrideSettingsRepository {
    fun observe(): Flow<OverrideSettings>
}

/** The lockdown settings (bypass LAN, metered, dual stack). */
interface RoutingSettingsRepository {
    fun observe(): Flow<TimingSnapshot>
}

/** The lockdown settings repository over the database. */
class RouteRepository(private val database: AppDatabase) : RoutingSettingsRepository {
    override fun observe(): Flow<TimingSnapshot> = database.settingsFlow(database.lockdownDao().flow(), 2)
}

/** The proxy settings. */
interface ProxySettingsRepository {
    val settings: Flow<ProxySettings>
}

/** The proxy settings repository over its DAO. */
class RoomProxySettingsRepository(@JvmField val proxySettingsDao: ProxySettingsDao) : ProxySettingsRepository {
    override val settings: Flow<ProxySettings> =
        (proxySettingsDao.database as AppDatabase).settingsFlow(proxySettingsDao.flow(), 4)
}

/** The DNS settings as endpoint resolution reads them. */
interface DnsSettingsRepository {
    val settings: Flow<DnsConfigState>
}

/** The monitoring settings (statistics polling). */
interface MonitoringSettingsRepository {
    val settings: Flow<BufferConfig>

    /** Saves the settings as [transform] makes them from the stored ones (the defaults before any are saved). */
    suspend fun update(transform: (BufferConfig) -> BufferConfig)
}

/** The monitoring settings repository over the database. */
class DiagnosticsRepository(private val database: AppDatabase) : MonitoringSettingsRepository {
    override val settings: Flow<BufferConfig> = database.settingsFlow(database.monitoringDao().flow(), 3)

    override suspend fun update(transform: (BufferConfig) -> BufferConfig) {
        // first suspends until the settings flow emits once and then stops collecting.
        val current = settings.first()
        val next = transform(current)
        // Only the id, the poll interval, the local logs flag and the statistics flag of the new
        // value are written.
        RoomSupport.performSuspending(database, false, true) { connection ->
            database.monitoringDao().upsert(
                connection,
                Buffer2(next.id, next.tunnelStatisticsPollInterval, next.isLocalLogsEnabled, next.tunnelStatisticsEnabled),
            )
        }
    }
}

/**
 * The start-up step the tunnel manager waits for: the app's preferences store ([keys]) is loaded
 * once [initialize] is done (on [ioDispatcher]); [scope] is the application scope it lives in.
 */
class SettingsHolder(
    private val keys: PreferenceKeys,
    @Suppress("unused") private val scope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
) {
    private val mutableReady = MutableStateFlow(false)
    /**
     * Starts false and only ever becomes true.
     */
    val ready: StateFlow<Boolean> = mutableReady.asStateFlow()

    suspend fun initialize() {
        withContext(ioDispatcher) { keys.init() }
        // Set only after init returns. If init throws, the exception reaches the caller and ready
        // stays false.
        mutableReady.value = true
    }
}
