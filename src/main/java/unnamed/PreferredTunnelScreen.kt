/*
 * Backs the preferred-tunnel picker. The view model turns the repository's tunnel flow into a
 * TunnelsUiState, the list content marks one row from that state and a local selection, and a
 * tapped row records the choice through the view model and then leaves the screen.
 * TunnelSelectionRestart makes the picker call again with the same arguments.
 */
package unnamed

import android.view.View
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torlerio.wireguardautotunnel.ui.navigation.Navigator
import kotlinx.coroutines.launch

/** The kind of network a preferred tunnel is picked for (Route.PreferredTunnel's argument). */
typealias TunnelSelectionMode = TunnelNetwork

/**
 * The preferred-tunnel picker's view model: the stored tunnels but the global config's (as the Tunnels tab lists them), and the choice of the tunnel for a
 * kind of network (Wi-Fi: the primary tunnel, mobile data, ethernet), which is the only one with
 * that flag afterwards.
 */
class TunnelSelectionViewModel(private val tunnelRepository: TunnelRepository) : ViewModel(), UiStateOwner {
    /**
     * The state starts as loading with no tunnels until the flow's first emission.
     */
    override val state = StateStore(TunnelsUiState(true, emptyList()), viewModelScope)

    init {
        // Each emission replaces the whole list and clears the loading flag, so the list follows
        // every change the flow reports.
        state.intent { syntax ->
            tunnelRepository.tunnelFlow.collect { tunnels ->
                @Suppress("UNCHECKED_CAST")
                syntax.reduce({ _: Any? -> TunnelsUiState(false, tunnels as List<TunnelConfig>) })
            }
        }
    }

    fun setPreferredTunnel(network: TunnelNetwork, tunnel: TunnelConfig) {
        // The write runs in viewModelScope, so this call returns at once and the stored flag
        // changes later; each network kind has its own repository setter.
        viewModelScope.launch {
            when (network) {
                TunnelNetwork.WIFI -> tunnelRepository.setPrimaryTunnel(tunnel)
                TunnelNetwork.MOBILE_DATA -> tunnelRepository.setMobileDataTunnel(tunnel)
                TunnelNetwork.ETHERNET -> tunnelRepository.setEthernetTunnel(tunnel)
            }
        }
    }
}

/**
 * The picker's list (kind 2): one row per tunnel, marked when it is the chosen one (the one picked
 * on this screen, else the one that has the flag); picking a tunnel stores the choice and goes back.
 */
class TunnelListContent(
    private val mode: TunnelSelectionMode,
    private val initialTunnel: TunnelConfig?,
    private val viewModel: TunnelSelectionViewModel?,
    private val navigator: Navigator,
    private val uiState: MutableState,
    private val selectionState: MutableState,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        // Rows are keyed by tunnel id and built by TunnelRow from this same list snapshot, so each
        // index refers to that snapshot.
        val tunnels = (uiState.value as TunnelsUiState).tunnels
        (scope as ListContentScope).items(tunnels.size, { tunnels[it].id }, TunnelRow(tunnels))
        return Unit
    }

    private inner class TunnelRow(private val tunnels: List<TunnelConfig>) : (Any?, Any?, Any?, Any?) -> Any? {
        override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
            val tunnel = tunnels[index as Int]
            // The local choice takes precedence over the initial tunnel: with initial A and a tap
            // on B, B is marked even before the stored flag changes.
            val chosen = (selectionState.value ?: initialTunnel) as TunnelConfig?
            val row = Modifier.tag(
                Modifier.toggleable(mc3.a, chosen?.id == tunnel.id, true) {
                    selectionState.value = tunnel
                    viewModel?.setPreferredTunnel(mode, tunnel)
                    navigator.navigateBack()
                    Unit
                },
                tunnel.name,
            )
            ComposeViews.row(composer as Composer, row, { c: Any?, _: Any? ->
                ComposeViews.text(c as Composer, tunnel.name, null)
                Unit
            })
            return Unit
        }
    }
}

/** Composes the picker again with its arguments (kinds 0 and 1). */
class TunnelSelectionRestart(
    private val mode: TunnelSelectionMode,
    private val viewModel: TunnelSelectionViewModel?,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Bit 0 is set in the changed flags for the repeated call, so 4 becomes 5.
        TunnelSelectionList(mode, viewModel, composer as UiComposer, changed or 1)
        return Unit
    }
}

/** The picker's pointer input (kind 1): the list takes the touches that reach it. */
class StatePointerHandler(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") uiState: MutableState) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
    }
}
