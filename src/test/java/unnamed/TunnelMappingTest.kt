/*
 * Checks under Robolectric that a Wi-Fi name can be added to a saved tunnel's networks through
 * SetToggleLambda and then removed again. The stored tunnel is read back after each call.
 */
package unnamed

import unnamed.AutoTunnelTestSupport.config
import unnamed.AutoTunnelTestSupport.get
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TunnelMappingTest {
    @Test
    fun aWifiNameIsAddedToAndRemovedFromATunnel(): Unit = runBlocking {
        val tunnels = get<TunnelRepository>()
        tunnels.saveTunnel(TunnelConfig(name = "home", config = config()))
        val viewModel = get<AutoTunnelViewModel>()
        val syntax = wb5(MutableStateFlow<Any?>(null))
        // This is a function rather than a value, so each assertion reads the stored tunnel afresh
        // after a toggle.
        val networks = { runBlocking { tunnels.findTunnelByName("home")!!.tunnelNetworks } }

        // The test expects the same name to be added when passed 0 and removed when passed 1. Each
        // call gets a freshly looked-up tunnel.
        SetToggleLambda(viewModel, tunnels.findTunnelByName("home")!!, "office-wifi", 0).invoke(syntax)
        assertEquals(setOf("office-wifi"), networks())
        SetToggleLambda(viewModel, tunnels.findTunnelByName("home")!!, "office-wifi", 1).invoke(syntax)
        assertEquals(emptySet<String>(), networks())
    }
}
