package unnamed

import unnamed.RoomSupport.performSuspending

/** A repository of the app's settings (the name several repositories and view models share). */
interface ProfileRepository

/** The general settings (the general_settings row): read once, or as a flow. */
open class SettingsRepository(@JvmField val dao: TunnelContext) : ProfileRepository {
    /** The general settings, again after each change (a fresh database's defaults until a row is saved). */
    @JvmField
    val settingsFlow: TunnelFlow = TunnelFlow(dao.flow(), 5)

    suspend fun getSettings(): GeneralSettings =
        toGeneralSettings(performSuspending(dao.database, true, false) { dao.get(it) } ?: SessionBuilder())
}

/** The general settings repository under the name the start-up code gives it. */
typealias ProfileRepositoryImpl = SettingsRepository
