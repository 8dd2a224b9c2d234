/*
 * Saves a tunnel, then gets from sp2's root scope the ScopedStore built for that tunnel's id, and
 * dispatches IPv6 toggles to it. After each dispatch, eventually polls the state the store holds
 * until the change shows. The last step turns the mode off and checks the repository, where both
 * options must be cleared too.
 */
package unnamed

import unnamed.AutoTunnelTestSupport.config
import unnamed.AutoTunnelTestSupport.eventually
import unnamed.AutoTunnelTestSupport.get
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The per-tunnel screens' view model (from the UI module) saves the tunnel's IPv6 toggles. */
@RunWith(RobolectricTestRunner::class)
class TunnelIpv6SettingsTest {
    @Test
    fun theModeAndItsOptionsAreSavedAndTheModeOffClearsThem(): Unit = runBlocking {
        val tunnels = get<TunnelRepository>()
        tunnels.saveTunnel(TunnelConfig(name = "home", config = config()))
        val home = tunnels.findTunnelByName("home")!!
        val viewModel = sp2.get().rootScope.get(ScopedStore::class.java, null) { ParametersHolder(home.id) } as ScopedStore
        // No toggle is dispatched until the store has loaded this tunnel.
        eventually({ viewModel.state.stateFlow.value as UiState }) { it.tunnel?.id == home.id }
        // Each toggle copies the tunnel the view model holds, so the next waits until it holds the saved one.
        fun shown() = (viewModel.state.stateFlow.value as UiState).tunnel!!
        fun stored() = runBlocking { tunnels.getTunnelById(home.id)!! }

        viewModel.dispatch(TunnelModeToggle(true))
        eventually(::shown) { it.preferIpv6 }
        viewModel.dispatch(TunnelFlagToggle(true))
        eventually(::shown) { it.ipv4Fallback }

        viewModel.dispatch(TunnelModeToggle(false))
        // Reads the repository, not the store, so the check covers what was actually saved.
        val cleared = eventually(::stored) { !it.preferIpv6 }
        assertEquals(listOf(false, false), listOf(cleared.ipv4Fallback, cleared.ipv6Restore))
    }
}
