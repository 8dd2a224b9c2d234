/*
 * A view model that merges three stored sources into one UI state: the general settings, the
 * monitoring settings and the running-connection state. It writes each switch back as a
 * read-modify-write update. The state store starts out loading, and its creation job runs load,
 * whose collect keeps replacing the state while it runs. Each save builds a new row from the
 * stored one, so changes to different fields made in sequence do not undo each other.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import unnamed.RoomSupport.performSuspending

/**
 * The settings screen's view model (SessionRepository) and the donate screen's (TunnelViewModel):
 * its state is the general settings, their app mode, whether local logs are kept and whether a
 * tunnel is up; its switches save the settings they show.
 */
class GeneralSettingsViewModel(
    @JvmField val settingsRepository: SettingsRepository,
    @JvmField val monitoring: MonitoringSettingsRepository,
    @JvmField val controller: VpnConnectionController,
) : BaseViewModel(), SessionRepository, TunnelViewModel {
    // Loading until the first settings are read (BackgroundTask2 9 runs the load intent on creation).
    override val state: StateStore = FlowFactory.createState(
        this, TunnelUiState(true, AppSettingsState(AppMode.VPN), null, false, null, null, false), null, BackgroundTask2(this, null, 9),
    )

    /**
     * Hands the intent to the state store, which runs it and returns its job.
     */
    override fun launch(job: Any): Job = state.intent(job)

    /** Keeps the state current with the stored settings and the running tunnels. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun load(syntax: wb5) {
        // combine emits only after all three flows have emitted once, then again whenever any one
        // changes. A tunnel counts as up when connections is non-empty.
        combine(settingsRepository.settingsFlow as Flow<GeneralSettings>, monitoring.settings, controller.state) { general, logs, running ->
            TunnelUiState(false, AppSettingsState(general.tunnelMode), general, logs.isLocalLogsEnabled, null, null, running.connections.isNotEmpty())
        }.collect { syntax.b { _: Any? -> it } }
    }

    override suspend fun saveTunnelScripting(enabled: Boolean) = settingsRepository.update { it.copy(tunnelScriptingEnabled = enabled) }

    override suspend fun saveLocalLogging(enabled: Boolean) = monitoring.update { it.copy(isLocalLogsEnabled = enabled) }

    /**
     * Codes 1 to 4 each pick one flag; any other code, 0 included, falls to the else branch's
     * global flag.
     */
    override suspend fun saveFlag(code: Int, enabled: Boolean) = settingsRepository.update {
        when (code) {
            1 -> it.copy(multiTunnelEnabled = enabled)
            2 -> it.copy(globalSplitTunnelEnabled = enabled)
            3 -> it.copy(alwaysOnVpnEnabled = enabled)
            4 -> it.copy(screenRecordingSecurity = enabled)
            else -> it.copy(globalAmneziaEnabled = enabled)
        }
    }

    /** Remote control on makes the remote key (which RemoteControlReceiver checks) when there is none. */
    override suspend fun saveRemoteControl(enabled: Boolean) = settingsRepository.update {
        // A key, once made, is kept: turning remote control off leaves remoteKey alone, and
        // turning it on again reuses it. A new random UUID is made only when the key is null and
        // enabled is true.
        it.copy(remoteControlEnabled = enabled, remoteKey = it.remoteKey ?: if (enabled) UUID.randomUUID().toString() else null)
    }

    override fun setAlreadyDonated(alreadyDonated: Boolean): Job =
        viewModelScope.launch { settingsRepository.update { it.copy(alreadyDonated = alreadyDonated) } }

    override fun setTunnelActive(active: Boolean) {
        // Turning off disconnects every tunnel in the store, not only the one connect started.
        viewModelScope.launch { if (active) controller.connect() else controller.store.disconnectAll() }
    }

}

/** Saves the general settings row as [change] makes it from the stored one (the defaults before any). */
suspend fun SettingsRepository.update(change: (SessionBuilder) -> SessionBuilder) {
    // Reads the stored row inside the same performSuspending block that upserts it. With no row
    // yet, change starts from a default SessionBuilder.
    performSuspending(dao.database, false, true) { dao.upsert(it, change(dao.get(it) ?: SessionBuilder())) }
}

/**
 * Every field is copied, each named argument replacing its own field; id, locale and the PIN lock
 * flag have no parameter and are always carried over.
 */
fun SessionBuilder.copy(
    alreadyDonated: Boolean = this.alreadyDonated,
    tunnelScriptingEnabled: Boolean = this.tunnelScriptingEnabled,
    appMode: AppMode = this.appMode,
    theme: String = this.theme,
    shortcutsEnabled: Boolean = isShortcutsEnabled,
    restoreOnBootEnabled: Boolean = isRestoreOnBootEnabled,
    multiTunnelEnabled: Boolean = isMultiTunnelEnabled,
    globalSplitTunnelEnabled: Boolean = this.globalSplitTunnelEnabled,
    alwaysOnVpnEnabled: Boolean = isAlwaysOnVpnEnabled,
    screenRecordingSecurity: Boolean = this.screenRecordingSecurity,
    globalAmneziaEnabled: Boolean = this.globalAmneziaEnabled,
    remoteControlEnabled: Boolean = isRemoteControlEnabled,
    remoteKey: String? = this.remoteKey,
) = SessionBuilder(
    id, shortcutsEnabled, restoreOnBootEnabled, multiTunnelEnabled, globalSplitTunnelEnabled, appMode, theme, locale, remoteKey,
    remoteControlEnabled, isPinLockEnabled, alwaysOnVpnEnabled, alreadyDonated, screenRecordingSecurity, globalAmneziaEnabled,
    tunnelScriptingEnabled,
)
