/*
 * Adapts the tunnel screens to the repositories, the tunnel manager and the import reader, mostly
 * by giving suspend calls a form that takes the continuation through runWith. TunnelListViewModel
 * builds a TunnelsUiState from three collecting intents, for stored tunnels, running ids and app
 * mode. It runs imports and starts as CoroutineBlock intents, while stops call the tunnel manager
 * directly. For a single tunnel's screens, StateLoader runs two RetryingCollectors at once. They
 * narrow the stored tunnels and the running connections to the screen's id through
 * ScopedStoreCollector and reduce each result into the UiState, each update changing only its own
 * field.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** The per-tunnel screens' view model as the tunnel editor's toggles see it (CoroutineBlock 23). */
typealias TunnelEditViewModel = ScopedStore

/** The tunnels the editor saves to. */
val ScopedStore.tunnelRepository: TunnelStore get() = config

/** The editor's state: the tunnel being edited is its first field. */
typealias TunnelEditState = UiState

/**
 * A null first field gives null, and a first field of any other type throws ClassCastException.
 */
val UiState.tunnel: TunnelConfig? get() = field0 as TunnelConfig?

/**
 * A toggle of the tunnel's IPv6 settings: prefer IPv6 (the mode; off also turns the other two
 * off), fall back to IPv4, restore IPv6.
 */
sealed class TunnelToggleEvent(@JvmField val enabled: Boolean)

class TunnelModeToggle(enabled: Boolean) : TunnelToggleEvent(enabled)

class TunnelFlagToggle(enabled: Boolean) : TunnelToggleEvent(enabled)

class TunnelOptionToggle(enabled: Boolean) : TunnelToggleEvent(enabled)

/** An intent's state scope (Orbit's syntax) under the name the merged lambdas use. */
typealias StateScope = StateSyntax

fun StateSyntax.currentState(): Any? = state()

/** The tunnel repository under the name the merged lambdas give it, with its calls taking the continuation by hand. */
typealias RoomTunnelRepository = TunnelRepository

fun TunnelRepository.save(tunnel: TunnelConfig, continuation: Any?): Any? = runWith(continuation) { saveTunnel(tunnel) }

fun TunnelRepository.findByName(name: String, continuation: Any?): Any? = runWith(continuation) { findTunnelByName(name) }

fun TunnelRepository.findDefault(continuation: Any?): Any? = runWith(continuation) { getDefaultTunnel() }

typealias SettingsRepositoryImpl = SettingsRepository

fun SettingsRepository.getSettings(continuation: Any?): Any? = runWith(continuation) { getSettings() }

fun AutoTunnelController.start(continuation: Any?): Any? = runWith(continuation) { startAutoTunnel() }

fun AutoTunnelController.stop(continuation: Any?): Any? = runWith(continuation) { stopAutoTunnel() }

/**
 * A null tunnel throws a NullPointerException here instead of reaching the tunnel manager.
 */
fun VpnConnectionController.startTunnel(tunnel: TunnelConfig?, source: TriggerSource, continuation: Any?): Any? =
    runWith(continuation) { handleState(tunnel!!, source) }

/**
 * Stopping goes by id only, so it works for a tunnel no longer in the stored list.
 */
fun VpnConnectionController.stopTunnel(id: Int, source: TriggerSource, continuation: Any?): Any? =
    runWith(continuation) { processRequest(id, source) }

fun VpnConnectionController.stopAll(continuation: Any?): Any? = runWith(continuation) { syncAll() }

/** readConfigs with the continuation passed by hand: the configs or a ResultFailure, boxed when the read suspended. */
fun LicenseReader.readConfigs(uri: Uri, continuation: Any?): Any? {
    // On success the configs are kept as they are, and a failure becomes a ResultFailure value
    // instead of being thrown. Both are wrapped in a ResultBox.
    val direct = runWith(continuation) {
        ResultBox(readConfigs(uri).fold({ it }, { ResultFailure(it) }))
    }
    // A ResultBox is unwrapped into the configs or the ResultFailure. Any other value from runWith
    // is passed on unchanged.
    return if (direct is ResultBox) direct.value else direct
}

/** A text from resources under the name the tunnel list uses. */
typealias UiText = TextResource

/**
 * The tunnel screens' state: the tunnels (loading until the stored list is read), their names by
 * id, the app mode (the general settings'), the ids of the running tunnels, what the list shows of
 * them (their health and peers) and whether their statistics show.
 */
data class TunnelsUiState(
    @JvmField val isLoading: Boolean,
    @JvmField val tunnels: List<TunnelConfig>,
    val tunnelNames: Map<Int, String> = tunnels.associate { it.id to it.name },
    val appMode: AppMode = AppMode.VPN,
    val running: Set<Int> = emptySet(),
    val list: TunnelListState? = null,
    val statistics: Boolean = false,
)

/** Asks the screen for the system's VPN permission before the tunnel starts in [mode]. */
data class PermissionRequestEvent(val mode: AppMode, val tunnel: TunnelConfig)

/** An error message for the user. */
class ErrorEvent(@JvmField val message: Any?, @Suppress("UNUSED_PARAMETER") flags: Int = 0)

/** Side effects under the name the merged lambdas use: send takes the continuation by hand. */
class EffectChannel {
    @JvmField
    val channel = Channel<Any?>(Channel.BUFFERED)

    fun send(effect: Any?, continuation: Any?): Any? = runWith(continuation) { channel.send(effect) }
}

/**
 * Each list view model owns one of these, and with it one effect channel.
 */
class TunnelListContainer {
    @JvmField
    val effects = EffectChannel()
}

/**
 * The tunnel list's view model: the stored tunnels and which of them run (its state), importing
 * configs from a file (CoroutineBlock 14 and 15), starting a tunnel (16) and stopping one.
 */
class TunnelListViewModel(
    @JvmField val fileReader: LicenseReader,
    @JvmField val tunnelRepository: TunnelRepository,
    @JvmField val tunnelManager: VpnConnectionController,
    context: Context,
    settingsRepository: SettingsRepository,
    monitoring: MonitoringSettingsRepository,
) : androidx.lifecycle.ViewModel(), UiStateOwner {
    @JvmField
    val container = TunnelListContainer()

    @JvmField
    val contextHolder = AppContextHolder(context)

    /**
     * The state starts as loading with no tunnels, and the first emission of tunnelFlow ends the
     * loading.
     */
    override val state = StateStore(TunnelsUiState(true, emptyList()), viewModelScope)

    init {
        // The stored tunnels but the global config's (tunnelFlow).
        state.intent { syntax ->
            tunnelRepository.tunnelFlow.collect { tunnels ->
                @Suppress("UNCHECKED_CAST")
                syntax.reduce({ s: Any? -> (s as TunnelsUiState).copy(isLoading = false, tunnels = tunnels as List<TunnelConfig>, tunnelNames = tunnels.associate { it.id to it.name }) })
            }
        }
        // Every change in the manager's state replaces the running set with its ids, so a tunnel
        // that is still starting or stopping counts as running.
        state.intent { syntax ->
            tunnelManager.state.collect { running -> syntax.reduce({ s: Any? -> (s as TunnelsUiState).copy(running = running.connections.keys) }) }
        }
        // The app mode of the general settings: a start asks for VPN consent only in VPN mode (CoroutineBlock 16).
        state.intent { syntax ->
            @Suppress("UNCHECKED_CAST")
            (settingsRepository.settingsFlow as Flow<GeneralSettings>).collect { general ->
                syntax.reduce({ s: Any? -> (s as TunnelsUiState).copy(appMode = general.tunnelMode) })
            }
        }
        followLiveStatus(monitoring)
    }

    /** Runs an intent (a suspend function of the intent's state scope) on the view model's state. */
    fun launchBlock(block: Any) {
        state.intent(block)
    }

    /** launchBlock under the name the merged suspend lambdas call it by. */
    fun launch(block: Any) = launchBlock(block)

    /**
     * Kind 14 carries the file's uri into the import intent.
     */
    fun importConfigs(uri: Uri) = launchBlock(CoroutineBlock(this, uri, null, 14))

    /**
     * Kind 16 carries the tunnel into the start intent, which handles the VPN consent.
     */
    fun startTunnel(tunnel: TunnelConfig) = launchBlock(CoroutineBlock(this, tunnel, null, 16))

    /**
     * Stopping skips the consent step and is tagged USER.
     */
    fun stopTunnel(tunnel: TunnelConfig) = state.intent { _ -> tunnelManager.processRequest(tunnel.id, TriggerSource.USER) }
}

/** A config text that does not parse: what is wrong ([reason]) and where ([detail]). */
class ConfigParseException(@JvmField val reason: Reason, @JvmField val detail: String) : Exception("$reason: $detail") {
    /**
     * tunnelFromConfig raises only INVALID_VALUE.
     */
    enum class Reason { MISSING_SECTION, INVALID_KEY, INVALID_VALUE }
}

/** The app's helpers the merged lambdas call. */
object AppFunctions {
    /** awaitClose of a callback producer, with the continuation passed by hand. */
    fun awaitClose(producer: CallbackProducer, block: () -> Unit, continuation: Any?): Any? = awaitCloseOf(producer, block, continuation)

    /**
     * A tunnel named [name] with the config [text] (which must parse as a WireGuard config): an
     * entry of the imported configs, whose keys are the texts and values the names (readConfigs).
     */
    fun tunnelFromConfig(text: String, name: String): TunnelConfig {
        // The parse is only a check: its result is discarded and the original text is stored
        // unchanged. Only IllegalArgumentException becomes a ConfigParseException; other failures
        // pass through. With no message, the name becomes the detail.
        try {
            WireGuardConfig.parse(text)
        } catch (e: IllegalArgumentException) {
            throw ConfigParseException(ConfigParseException.Reason.INVALID_VALUE, e.message ?: name)
        }
        return TunnelConfig(name = name, config = text)
    }

    /** Saves the tunnels, renaming each whose name is taken ([existing]) with a number. */
    fun saveTunnels(repository: TunnelStore, tunnels: List<Any?>, existing: List<Any?>, continuation: Any?): Any? = runWith(continuation) {
        // Every existing name must be a String, or the cast throws before anything is saved.
        val taken = existing.map { it as String }.toMutableSet()
        for (tunnel in tunnels.map { it as TunnelConfig }) {
            var name = tunnel.name
            var index = 1
            // The number is added to the original name without a space. For example, with "home"
            // and "home(1)" taken, the tunnel is saved as "home(2)".
            while (name in taken) name = "${tunnel.name}(${index++})"
            // Each saved name joins the taken set, so two imports both named "work" in one batch
            // are saved as "work" and "work(1)". Only the name and config text are carried into
            // the saved tunnel.
            taken += name
            (repository as TunnelRepository).saveTunnel(TunnelConfig(name = name, config = tunnel.quickConfig))
        }
    }
}

/** What a remote-control broadcast asks for, by its action. */
enum class RemoteAction(val action: String) {
    START_TUNNEL("com.torlerio.wireguardautotunnel.START_TUNNEL"),
    STOP_TUNNEL("com.torlerio.wireguardautotunnel.STOP_TUNNEL"),
    START_AUTO_TUNNEL("com.torlerio.wireguardautotunnel.START_AUTO_TUNNEL"),
    STOP_AUTO_TUNNEL("com.torlerio.wireguardautotunnel.STOP_AUTO_TUNNEL"),
}

/**
 * The per-tunnel screens' first intent (kind 0): the stored tunnel of the route's id (picked from
 * the stored tunnels as they change, RetryingCollector 0) becomes the state's tunnel, and loading
 * ends; the tunnel manager's running tunnel of that id (RetryingCollector 1) is kept beside it.
 */
class StateLoader(
    private val store: ScopedStore,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendBlock {
    /**
     * invoke returns only when both collectors end. The running state is collected in a launched
     * child, and the stored tunnels in the current coroutine.
     */
    override fun invoke(syntax: Any?, continuation: Any?): Any? = runWith(continuation) {
        // Wraps a change of (current state, emitted value) into a collector object, so each
        // collector below supplies only how its value enters the state.
        val reduce = { change: (UiState, Any?) -> UiState ->
            object : ap1 {
                override suspend fun p(value: Any?): Any? {
                    (syntax as wb5).b { state: Any? -> change(state as UiState, value) }
                    return Unit
                }
            }
        }
        val running = object : yo1 {
            override suspend fun a(collector: ap1) = store.store.state.collect(collector)
        }
        coroutineScope {
            // The running tunnel, or null when it is not running, goes into the second field, and
            // the other fields are copied from the current state.
            launch { RetryingCollector(running, store, 1).a(reduce { current, active -> UiState(current.field0, active, current.field2, current.field3, current.field4) }) }
            // Each emission puts the matching tunnel into the first field and sets the fifth to
            // false, and the other fields are copied, so the two collectors do not undo each
            // other's updates.
            RetryingCollector((store.config as TunnelRepository).tunnelFlow, store, 0)
                .a(reduce { current, tunnel -> UiState(tunnel, current.field1, current.field2, current.field3, false) })
        }
    }
}

/**
 * The per-tunnel screens' flow steps (RetryingCollector): kind 0 picks the screen's tunnel out of
 * the stored tunnels, kind 1 its running state out of the tunnel manager's.
 */
class ScopedStoreCollector(private val collector: ap1, private val store: ScopedStore, @JvmField val kind: Int) : ap1 {
    /**
     * Kind 0 passes the first stored tunnel whose id equals store.maxItems, or null if there is
     * none (for example after a delete). Every other kind passes that id's running connection, or
     * null when it is not running.
     */
    override suspend fun p(value: Any?): Any? = when (kind) {
        0 -> collector.p((value as List<*>).firstOrNull { (it as TunnelConfig).id == store.maxItems })
        else -> collector.p((value as ConnectionsState).connections[store.maxItems])
    }
}
