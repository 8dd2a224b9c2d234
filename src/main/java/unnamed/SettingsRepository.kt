package unnamed

import com.torlerio.wireguardautotunnel.data.AppDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import unnamed.RoomSupport.performSuspending

/** A repository of the app's settings (the name several repositories and view models share). */
interface ProfileRepository {
    /** As the app's global view model: runs an intent on its state container (it is then a StateOwner). */
    fun launch(job: Any): kotlinx.coroutines.Job = ScopeUtils.launchScope(this as StateOwner, true, job)
}

/** The general settings (the general_settings row): read once, or as a flow. */
open class SettingsRepository(@JvmField val dao: TunnelContext) : ProfileRepository, ConnectionSettingsRepository, OverrideSettingsRepository {
    /** The general settings, again after each change (a fresh database's defaults until a row is saved). */
    @JvmField
    val settingsFlow: TunnelFlow = TunnelFlow(dao.flow(), 5)

    @Suppress("UNCHECKED_CAST")
    private val generalSettings: Flow<GeneralSettings> get() = settingsFlow as Flow<GeneralSettings>

    /** The tunnel manager's part of the general settings, with the DNS settings' global DNS flag. */
    @Suppress("UNCHECKED_CAST")
    override val settings: Flow<ConnectionSettings> = combine(
        generalSettings,
        TunnelFlow((dao.database as AppDatabase).dnsSettingsDao().flow(), 1) as Flow<Snapshot>,
    ) { general, dns ->
        ConnectionSettings(general.tunnelMode, dns.enabled, general.globalAmneziaEnabled, general.killSwitchMetered)
    }

    override fun observe(): Flow<OverrideSettings> = generalSettings.map { OverrideSettings(it.globalSplitTunnelEnabled) }

    suspend fun getSettings(): GeneralSettings =
        toGeneralSettings(performSuspending(dao.database, true, false) { dao.get(it) } ?: SessionBuilder())
}

/** The general settings repository under the name the start-up code gives it. */
typealias ProfileRepositoryImpl = SettingsRepository
