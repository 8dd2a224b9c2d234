/*
 * Gathers the state types, small repositories and extension accessors shared by the app-wide view
 * model and the tunnel list's actions. Mutable state lives in flows: DispatcherRepository and
 * TunnelSelection hold StateFlows that start empty. StorageRepository pushes messages through a
 * SharedFlow and waits for a subscriber before sending. The extensions give existing repositories
 * the names the actions use, and refresh makes sure the settings row exists before reading it.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The app-wide view model's combined state ([AppModeViewModel.stateFlow]): the stored tunnels (TunnelConfig), the
 * running connections, the updates, a map the state carries ([extras]), and whether it is still
 * loading (true until the first combination).
 */
data class CombinedState(
    @JvmField val tunnels: List<*>,
    @JvmField val connection: ConnectionsState,
    @JvmField val updates: List<*>,
    @JvmField val extras: Map<*, *>,
    @JvmField val isLoading: Boolean,
)

/** The app's preferences (the preferences store [store]): the one-time notice flags, among others. */
class PreferencesRepository(@JvmField val store: PreferenceKeys)

/** The keys of the one-time notice flags in the preferences store. */
object PreferencesStore {
    /**
     * The flag keys are compile-time aliases of the store's keys, so each pair of names always
     * refers to the same preference.
     */
    const val ACKNOWLEDGED_FLAG = PreferenceKeys.firstKey
    const val COMPLETED_FLAG = PreferenceKeys.secondKey
    const val PENDING_FLAG = PreferenceKeys.thirdKey
}

/** Stores a flag in the preferences file, on the store's IO dispatcher. */
suspend fun PreferenceKeys.set(key: String, value: Boolean) {
    withContext(ioDispatcher) {
        // commit writes synchronously, and running it inside withContext on ioDispatcher keeps
        // that blocking write off the caller's thread.
        context.getSharedPreferences(PreferenceKeys.FILE_NAME, Context.MODE_PRIVATE).edit().putBoolean(key, value).commit()
    }
}

/** The updates the app-wide state shows, as whoever finds them sets them (none at first). */
class DispatcherRepository {
    /**
     * Collectors see only the latest list, and setting a list equal to the current one emits
     * nothing.
     */
    val updates = MutableStateFlow<List<Any?>>(emptyList())
}

/** The app's line of messages to the user: each saved message goes out on [events] (the snackbar shows them). */
class StorageRepository {
    /**
     * The flow has no replay, so a message emitted with no collector would be lost, which is why
     * save waits first; up to 16 messages can wait in the buffer for slow collectors.
     */
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    /** Posts the message once a screen shows the messages (a message is kept until then, as a container's side effect is). */
    suspend fun save(request: ResourceString) {
        // Suspends until at least one collector exists, so a message posted before any screen
        // collects is held by the suspended caller instead of being dropped.
        events.subscriptionCount.first { it > 0 }
        // Each message is wrapped in an ErrorEvent, and emit suspends only when the 16-slot buffer
        // is full.
        events.emit(ErrorEvent(request))
    }
}

/** The tunnel list's picks, for actions on several tunnels at once. */
class TunnelSelection {
    /**
     * Replacing the list with an equal one does not notify collectors.
     */
    val selected = MutableStateFlow<List<TunnelConfig>>(emptyList())
}

/** The tunnel list's state as its actions read it: every stored tunnel and the picked ones. */
data class TunnelPickState(val tunnels: List<TunnelConfig>, val selectedTunnels: List<TunnelConfig>)

/** The tunnel list's state of this combined state: its tunnels, and the picks. */
fun CombinedState.picks(selected: List<TunnelConfig>): TunnelPickState = TunnelPickState(tunnels.map { it as TunnelConfig }, selected)

/** Where the tunnel list's state is read ([uiState]). */
class AppUiState(val uiState: StateFlow<TunnelPickState>)

/**
 * Reads the general settings now; a fresh database first gets its one row (id 1) with the defaults,
 * which the flag and locale updates of that row then change.
 */
suspend fun SettingsRepository.refresh(): GeneralSettings {
    // The existence check and the upsert run in one performSuspending call, and the upsert runs
    // only when get finds no row, so an existing row keeps its values.
    RoomSupport.performSuspending(dao.database, false, true) { if (dao.get(it) == null) dao.upsert(it, SessionBuilder()) }
    // Runs after the block, so it sees a row that was just inserted.
    return getSettings()
}

/** Whether any tunnel is stored. */
suspend fun TunnelStore.isTunnelPresent(): Boolean = listTunnels().isNotEmpty()

/** The stored tunnels, again after each change. */
@Suppress("UNCHECKED_CAST")
val TunnelRepository.tunnels: Flow<List<TunnelConfig>>
    get() = tunnelListFlow as Flow<List<TunnelConfig>>

/** The tunnel_config DAO on the repository's database. */
val TunnelRepository.tunnelDao: TunnelDao
    get() = TunnelDao(context.database)

/** The running tunnels, as they change. */
val VpnConnectionController.activeTunnelsFlow: Flow<ConnectionsState>
    get() = state

/** The running tunnels by tunnel id. */
val ConnectionsState.tunnelStates: Map<Int, ActiveTunnel>
    get() = connections

/** The text an exported tunnel's file holds: its config. */
val TunnelConfig.location: String
    get() = quickConfig

/** The tunnel manager under the name the tunnel list's actions give it. */
val AppModeViewModel.tunnelManager: VpnConnectionController
    get() = controller

/** The tunnel store under the name the tunnel list's actions give it. */
val AppModeViewModel.tunnelRepository: TunnelStore
    get() = tunnelStore

/** The preferences under the name the tunnel list's actions give them. */
val AppModeViewModel.preferencesRepository: PreferencesRepository
    get() = preferences

/** The message line under the name the tunnel list's actions give it. */
val AppModeViewModel.messenger: StorageRepository
    get() = storage

/**
 * The general settings repository of a settings owner: the app-wide view model's, or the
 * repository itself (PinLockUpdater writes the PIN lock flag through it).
 */
val ProfileRepository.settings: SettingsRepository
    get() = if (this is AppModeViewModel) settingsRepository else this as SettingsRepository
