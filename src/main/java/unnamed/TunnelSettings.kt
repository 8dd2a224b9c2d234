package unnamed

import com.torlerio.wireguardautotunnel.data.AppDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * How tunnels run and which global overrides apply: the app mode, whether the global config's
 * DNS and its obfuscation (Amnezia) values replace a tunnel's, and whether the kill switch is on.
 */
data class ConnectionSettings(
    val mode: AppMode,
    val overrideDns: Boolean,
    val overrideTransport: Boolean,
    val killSwitch: Boolean,
)

/** Whether the global config's interface address (the global split tunnel) replaces a tunnel's. */
data class OverrideSettings(val overrideHost: Boolean)

@Suppress("UNCHECKED_CAST")
private fun <T> AppDatabase.settingsFlow(flow: yo1, kind: Int): Flow<T> = TunnelFlow(flow, kind) as Flow<T>

/** The general settings and the DNS settings, as the tunnel manager reads them. */
class ConnectionSettingsRepository(database: AppDatabase) {
    val settings: Flow<ConnectionSettings> = combine(
        database.settingsFlow<GeneralSettings>(database.generalSettingsDao().flow(), 5),
        database.settingsFlow<Snapshot>(database.dnsSettingsDao().flow(), 1),
    ) { general, dns ->
        ConnectionSettings(general.tunnelMode, dns.enabled, general.globalAmneziaEnabled, general.killSwitchMetered)
    }
}

class OverrideSettingsRepository(private val database: AppDatabase) {
    fun observe(): Flow<OverrideSettings> =
        database.settingsFlow<GeneralSettings>(database.generalSettingsDao().flow(), 5)
            .map { OverrideSettings(it.globalSplitTunnelEnabled) }
}

/** The lockdown settings (bypass LAN, metered, dual stack). */
class RoutingSettingsRepository(private val database: AppDatabase) {
    fun observe(): Flow<TimingSnapshot> = database.settingsFlow(database.lockdownDao().flow(), 2)
}

class ProxySettingsRepository(database: AppDatabase) {
    val settings: Flow<ProxySettings> = database.settingsFlow(database.proxySettingsDao().flow(), 4)
}

/** The DNS settings as endpoint resolution reads them. */
class DnsSettingsRepository(database: AppDatabase) {
    val settings: Flow<DnsConfigState> =
        database.settingsFlow<Snapshot>(database.dnsSettingsDao().flow(), 1).map { DnsConfigState.of(it) }
}

/** The monitoring settings (statistics polling). */
class MonitoringSettingsRepository(database: AppDatabase) {
    val settings: Flow<BufferConfig> = database.settingsFlow(database.monitoringDao().flow(), 3)
}

/**
 * The start-up step the tunnel manager waits for: the global config tunnel (whose parts the
 * global overrides use) exists once [initialize] is done.
 */
class SettingsHolder(private val tunnels: TunnelStore) {
    private val mutableReady = MutableStateFlow(false)
    val ready: StateFlow<Boolean> = mutableReady.asStateFlow()

    suspend fun initialize() {
        tunnels.createTunnel()
        mutableReady.value = true
    }
}
