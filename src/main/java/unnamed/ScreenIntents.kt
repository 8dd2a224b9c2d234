/*
 * Declares the view-model interfaces the screens call and the suspend actions that change their
 * stored settings. An action captures a view model and the chosen value. When invoked with the
 * screen's syntax, it reads the current settings and saves a copy with one field changed.
 * EventAction folds several unrelated small actions into one class, picking its body by kind and
 * by which constructor made it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The view models and intents of screens that BackgroundFileTask's bodies reach. The view models
 * take intents (dispatch); an intent carries what it was made with, and the view model that takes
 * it runs it in its container.
 */

/**
 * The auto-tunnel screen's view model (trusted Wi-Fi names, the Wi-Fi detection method): what it
 * reads, where its messages go, and how it runs its jobs.
 */
interface WifiRepository {
    fun dispatch(intent: Any)

    /**
     * These are the services the screen's actions reach through the view model; SetUpdateTask and
     * WifiAction use only settings.
     */
    val networkMonitor: NetworkMonitor
    val settings: AutoTunnelRepository
    val tunnelStore: TunnelRepository
    val serviceManager: ServiceManager
    val events: ViewModelEvents

    /** Runs [job] (a suspend function of the screen's syntax) in the view model's scope. */
    fun launchJob(job: Any)

    /** launchJob under the name the screen's actions call it. */
    fun launch(job: Any) = launchJob(job)

    /** launchJob under the name the Wi-Fi choice calls it. */
    fun updateSuspend(job: Any) = launchJob(job)
}

/** The config editor's view model. */
interface EventChannel {
    fun dispatch(intent: Any)
}

/** A tunnel screen's view model. */
interface ItemKey {
    fun dispatch(intent: Any)
}

/** Replaces the trusted Wi-Fi names (kind 7 of its group): the stored auto-tunnel settings get them. */
class SetUpdateTask(val viewModel: WifiRepository, val ssids: Set<*>, completion: Continuation<Any?>?, val kind: Int) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(syntax: Any?): Any? {
        val settings = viewModel.settings
        // Only the trusted SSIDs change; the copy keeps every other auto-tunnel setting as it was
        // read just before.
        settings.saveSettings(settings.getSettings().copy(trustedNetworkSsids = ssids as Set<String>))
        return Unit
    }
}

/** The Wi-Fi detection method's saves (ActionCoroutine 16's two choices): kind 1 the default method, kind 0 the legacy one. */
class WifiAction(val viewModel: WifiRepository, val value: Any?, completion: Continuation<Any?>?, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(syntax: Any?): Any? {
        val settings = viewModel.settings
        // Any kind other than 1, not only 0, selects the legacy method.
        val method = if (kind == 1) WifiDetectionMethod.DEFAULT else WifiDetectionMethod.LEGACY
        settings.saveSettings(settings.getSettings().copy(wifiDetectionMethod = method))
        return Unit
    }
}

/**
 * A merged class of small actions by kind: 15 replaces the config editor's interface fields (an intent);
 * 6 places a layout's child; 2 is a drag node's event step (a suspend block): a stop settles the node's state with the
 * event's velocity, any other event moves it by the event's value.
 */
class EventAction(val config: Any?, completion: Continuation<Any?>?, val kind: Int) : SuspendBlock, IndexedItemSource {
    /**
     * Only the four-argument constructor sets this field; the other constructors leave it null.
     * The drag step requires it to be non-null.
     */
    @JvmField
    var event: Any? = null

    constructor(node: Any?, event: Any?, completion: Continuation<Any?>?, kind: Int) : this(node, completion, kind) {
        this.event = event
    }

    /** Kind 6: a layout's placement block, placing the measured child (config) at the origin. */
    constructor(placeable: Any?, kind: Int) : this(placeable, null, kind)

    /**
     * The index argument is the placement scope. The child held in config is placed at offset (0,
     * 0), relative to the layout direction.
     */
    override fun getItemAt(index: Any?): Any? {
        PlacementContext.placeRelative(index as PlacementContext, config as MeasuredItem, 0, 0)
        return kotlin.Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Kind 15 hands the state holder a reducer that swaps in the new interface fields and
        // keeps the rest of VpnState, including the stored interface.
        if (kind == 15) {
            val fields = VpnState.Options(VpnState.InterfaceSettings(config as InterfaceFields))
            return (scope as wb5).b({ state: Any? -> (state as VpnState).copy(options = fields) }, continuation as Continuation<Any?>)
        }
        // Every kind other than 15 takes the drag path, which needs a LayoutDirectionNode in
        // config and an EventData in event.
        val node = config as LayoutDirectionNode
        val e = event as EventData
        val body: suspend () -> Any? = {
            if (e.kind == 2) {
                val box = FloatBox()
                box.value = e.value
                // The continuation is handed straight to AnchoredSteps.runWith, so this step
                // suspends exactly when runWith does.
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                    AnchoredSteps.runWith(node.scope, SettleAction(node, box, e.value, null), c)
                }
                box.value
            } else {
                // Without an anchored state, the move is dropped and Unit is returned.
                node.scope.anchoredState?.let { state -> state.i.set(state.h(e.value)) }
                kotlin.Unit
            }
        }
        // The body is started on the caller's continuation, so invoke returns the body's value or
        // the suspension marker.
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** Saves the screen's config when it opens without tunnels; its body is not among the recovered code. */
class SaveConfigCoroutine(val viewModel: ItemKey, completion: Continuation<Any?>?) : MissingIntent("SaveConfigCoroutine")

/** The obfuscation presets of the config editor: QUIC, DNS and SIP look-alike packets. */
enum class QueryType { QUIC, DNS, SIP }

/** An event a screen reacts to: the app-wide view model's side effects, or its becoming active or inactive. */
abstract class Event

/**
 * A singleton, so a screen can match it by identity or in a when branch.
 */
object ActivateEvent : Event()

/**
 * A singleton like ActivateEvent, so the two events are told apart by identity.
 */
object DeactivateEvent : Event()

/** A screen's state: its tunnel list. */
class ScreenState(@JvmField val tunnelList: TunnelListState)

/**
 * The config editor's state as typed: the tunnel's interface (the keys, addresses, listen port and
 * Amnezia values), its name, DNS and MTU and its peers; [stored] is the edited tunnel's interface,
 * whose other keys a save keeps.
 */
data class VpnState(
    @JvmField val options: Options,
    val name: String = "",
    val dns: DnsInfo = DnsInfo("", ""),
    val peers: List<ConfigFormState> = listOf(ConfigFormState()),
    val stored: Interface? = null,
) {
    /**
     * Options and InterfaceSettings only wrap the interface fields; EventAction kind 15 builds
     * both around the edited InterfaceFields.
     */
    class Options(@JvmField val interfaceSettings: InterfaceSettings)

    class InterfaceSettings(@JvmField val config: InterfaceFields)
}
