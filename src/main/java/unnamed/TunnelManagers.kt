/*
 * Gives the tunnel manager, auto-tunnel controller, starter and trigger source further names
 * through aliases, and maps the names their callers use onto the controllers' own suspend members.
 * The single-letter functions serve callers that pass a Continuation by hand. Each wraps the call
 * in a suspend lambda and starts it on that continuation, returning either the result or the
 * suspended marker. readyFlow and ReadyPredicate together serve a start-up wait on the ready flow.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/*
 * The tunnel manager (VpnConnectionController), the auto-tunnel controller and the start-up
 * restorer under the other names their callers give them, with the members those callers use.
 */

typealias TunnelManager = VpnConnectionController
typealias bq5 = VpnConnectionController
typealias AutoTunnelManager = AutoTunnelController
typealias qs = AutoTunnelController
typealias s45 = AutoTunnelStarter
typealias zn5 = TriggerSource
/**
 * The repository itself under this name, not a separate implementation.
 */
typealias TunnelStoreImpl = TunnelRepository

/** Brings [tunnel] up (any other running tunnel goes down first). */
suspend fun VpnConnectionController.startTunnel(tunnel: TunnelConfig, source: TriggerSource) = handleState(tunnel, source)

/** Stops the running tunnels. */
suspend fun VpnConnectionController.stopTunnel() = syncAll()

/** stopAll, for a caller that passes its continuation. */
fun VpnConnectionController.d(continuation: Continuation<Any?>): Any? =
    (suspend { syncAll() }).startCoroutineUninterceptedOrReturn(continuation)

/** Stops the tunnel with this id, for a caller that passes its continuation. */
fun VpnConnectionController.f(id: Int, source: TriggerSource, continuation: Continuation<Any?>): Any? =
    (suspend { processRequest(id, source) }).startCoroutineUninterceptedOrReturn(continuation)

/**
 * start and stop forward straight to the controller's members and add no state of their own.
 */
suspend fun AutoTunnelController.start() = startAutoTunnel()

suspend fun AutoTunnelController.stop() = stopAutoTunnel()

/** stopAutoTunnel, for a caller that passes its continuation. */
fun AutoTunnelController.a(continuation: Continuation<Any?>): Any? =
    (suspend { stopAutoTunnel() }).startCoroutineUninterceptedOrReturn(continuation)

/** startAutoTunnelService, for a caller that passes its continuation. */
fun AutoTunnelStarter.a(continuation: Continuation<Any?>): Any? =
    (suspend { startAutoTunnelService() }).startCoroutineUninterceptedOrReturn(continuation)

/** Whether start-up is done (see SettingsHolder.initialize). */
val SettingsHolder.readyFlow: Flow<Boolean> get() = ready

/** The start-up wait's predicate (kind 0): the value is true. */
class ReadyPredicate(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (Any?) -> Boolean {
    /**
     * Every kind takes the else branch; any value other than Boolean true, including null, fails
     * the test.
     */
    override suspend fun invoke(value: Any?): Boolean = when (kind) {
        else -> value == true
    }
}


