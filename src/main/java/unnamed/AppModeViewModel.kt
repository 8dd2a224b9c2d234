package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import kotlin.time.Clock as ClockSource
import kotlinx.coroutines.CoroutineScope as NodeScope
import unnamed.AppMode as ConnectionMode
import unnamed.ConnectionsState as ConnectionInfo
import unnamed.ThemeVariant as SelectionMode
import unnamed.TunnelConfig as Item

class AppModeViewModel(
    val scope: NodeScope,
    val network: NodeCoordinator,
    val controller: VpnConnectionController,
    override val settingsRepository: SettingsRepository,
    val tunnelStore: TunnelStore,
    val preferences: PreferencesRepository,
    val cache: CacheHolder,
    val dispatcher: DispatcherRepository,
    val storage: StorageRepository,
    val clock: ClockSource,
    val fileStore: LicenseReader,
    val config: ConfigRepository
) : ViewModel(), UiStateOwner, ProfileRepository, UpdateDownloadHost {

    /**
     * Exposed as the repository's own settings, not a copy.
     */
    val settings = settingsRepository.settings

    // Kept while subscribed and for five seconds after the last subscriber leaves.
    val stateFlow = combine(
        (tunnelStore as TunnelStoreImpl).tunnels,
        controller.state,
        dispatcher.updates
    ) { tunnels, connection, updates ->
        CombinedState(tunnels, connection, updates, rg1.U, false)
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE),
        CombinedState(EmptyList.INSTANCE, ConnectionInfo(), EmptyList.INSTANCE, rg1.U, true)
    )

    /**
     * Starts from fixed defaults with a ten-slot event buffer. The trailing block asks the
     * settings repository to refresh.
     */
    override val state = stateStore(
        this,
        SettingsState(
            false,
            SelectionMode.AUTOMATIC,
            "sys_def",
            false,
            ConnectionMode.VPN,
            false,
            false,
            false,
            false,
            rg1.U,
            0,
            false,
            false,
            false
        ),
        EventBuffer(10)
    ) {
        settingsRepository.refresh()
    }

    fun refresh() {
        // Nothing stays picked (a delete refreshes).
        selectionManager.selected.value = emptyList()
        // The presence check's result is not used here.
        launch {
            tunnelStore.isTunnelPresent()
        }
    }

    /** The settings screen's mode choice: the general settings take the app mode. */
    fun setAppMode(mode: ConnectionMode): kotlinx.coroutines.Job = launch { settingsRepository.update { it.copy(appMode = mode) } }

    /**
     * Reads run one at a time on the reader's dispatcher and keep input order. Blank locations and
     * null reads are dropped, so an empty or all-blank list returns an empty list.
     */
    suspend fun collectFiles(items: List<Item>): List<File> {
        val destination = ArrayList<File>()
        for (item in items) {
            val name = item.location
            if (name.isBlank()) continue
            withContext(fileStore.ioDispatcher) {
                fileStore.read(item.name, name).getOrNull()
            }?.let { destination.add(it) }
        }
        return destination
    }

    /**
     * Every coroutine this view model starts goes through launchTask with the same arguments.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit) = launchTask(this, true, block)

    fun handleEvent(event: Event) {
        launch {
            state.postSideEffect(event)
        }
    }

    fun handleRequest(request: ResourceString) {
        launch {
            storage.save(request)
        }
    }

    /** The update download's HTTP client: the app's API client. */
    override val fileSystem: HttpClient get() = (sp2.get().rootScope.get(ApiClient::class.java, null, null) as ApiClient).client

    /** Where a downloaded update goes: the cache folder, which the app's FileProvider shares. */
    override val apkFile: File get() = File(fileStore.context.cacheDir, "update.apk")

    /** The tunnel list's picks (ActiveConfigRefresher toggles and deletes them). */
    val selectionManager = TunnelSelection()

    /** The tunnel list's state: the stored tunnels with the picks. */
    val appState = AppUiState(
        combine(stateFlow, selectionManager.selected) { combined, selected -> combined.picks(selected) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, TunnelPickState(emptyList(), emptyList()))
    )

    /** The tunnel list's toggle and delete of the picks (the Tunnels screen runs them). */
    internal val tunnelActions = ActiveConfigRefresher(this)

    /** Runs an intent the Java screens hand over (a suspend function of the state's syntax) in the view model's container. */
    override fun launch(block: Any?): kotlinx.coroutines.Job = state.intent(block!!)
}
