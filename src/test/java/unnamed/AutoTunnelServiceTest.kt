/*
 * Runs AutoTunnelService against simulated network events and watches which tunnels the connection
 * controller keeps running. Permissions, VPN consent, settings, one tunnel and the auto-tunnel
 * rules are all set up first. The service then starts, and the test waits for the network
 * monitor's three callbacks before calling them directly. Each event is followed by eventually on
 * the set of running tunnel ids, so the service may react later.
 */
package unnamed

import unnamed.AutoTunnelTestSupport.config
import unnamed.AutoTunnelTestSupport.eventually
import unnamed.AutoTunnelTestSupport.get
import android.Manifest
import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Looper
import com.torlerio.wireguardautotunnel.core.service.autotunnel.AutoTunnelService
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowVpnService
import org.robolectric.shadows.ShadowWifiInfo

@RunWith(RobolectricTestRunner::class)
class AutoTunnelServiceTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /** A validated network with internet on [transport]. */
    private fun caps(transport: Int): NetworkCapabilities = ShadowNetworkCapabilities.newInstance().also {
        shadowOf(it).addTransportType(transport)
        shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED)
    }

    @Test
    fun theServiceStartsAndStopsTheTunnelAsTheNetworkChangesUntilTheUserOverridesIt() = runBlocking {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.ACCESS_FINE_LOCATION)
        // A null prepare result means VPN consent is already given, so starting a tunnel asks for
        // no dialog.
        ShadowVpnService.setPrepareResult(null)
        get<SettingsHolder>().ready.first { it }
        val tunnels = get<TunnelRepository>()
        tunnels.saveTunnel(TunnelConfig(name = "home", config = config()))
        val home = tunnels.findTunnelByName("home")!!
        // Tunnel on Wi-Fi (but not on "Home" or "Office*"), mobile data and ethernet; stop without internet.
        get<AutoTunnelRepository>().saveSettings(
            AutoTunnelSettings(0, true, true, setOf("Home", "Office*"), true, true, true, true, false, WifiDetectionMethod.DEFAULT, false)
        )
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // If there is an active default network, it is given Wi-Fi capabilities before the service
        // starts.
        connectivity.activeNetwork?.let { shadowOf(connectivity).setNetworkCapabilities(it, caps(NetworkCapabilities.TRANSPORT_WIFI)) }
        val controller = get<VpnConnectionController>()
        val running = { controller.state.value.connections.keys }

        // startCommand(0, 1) delivers onStartCommand with no flags and start id 1.
        val service = Robolectric.buildService(AutoTunnelService::class.java).create().startCommand(0, 1).get()
        val monitor = get<NetworkMonitor>()
        // The three callbacks are registered during the service's start-up, so none can be called
        // until all of them are non-null.
        eventually({ listOf(monitor.wifiCallback, monitor.cellularCallback, monitor.ethernetCallback) }) { callbacks -> callbacks.all { it != null } }
        val wifi = ShadowNetwork.newInstance(100)
        val cellular = ShadowNetwork.newInstance(101)
        val ethernet = ShadowNetwork.newInstance(102)
        // The SSID is set first and the capabilities callback comes second, so the service sees
        // the new name when it reacts.
        fun joinWifi(ssid: String) {
            shadowOf(app.getSystemService(WifiManager::class.java)).setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setSSID(ssid) })
            monitor.wifiCallback!!.onCapabilitiesChanged(wifi, caps(NetworkCapabilities.TRANSPORT_WIFI))
        }

        // "Cafe" matches neither trusted entry, so home runs. "Home" matches exactly and
        // "Office-5G" matches the Office* wildcard, and each of those brings the tunnel down.
        joinWifi("Cafe")
        eventually(running) { it == setOf(home.id) }
        joinWifi("Home")
        eventually(running) { it.isEmpty() }
        joinWifi("Cafe")
        eventually(running) { it == setOf(home.id) }
        joinWifi("Office-5G")
        eventually(running) { it.isEmpty() }

        // Mobile data, then no network at all, then ethernet.
        monitor.wifiCallback!!.onLost(wifi)
        monitor.cellularCallback!!.onCapabilitiesChanged(cellular, caps(NetworkCapabilities.TRANSPORT_CELLULAR))
        eventually(running) { it == setOf(home.id) }
        // With no network left, the tunnel stops, as the rule to stop without internet asks.
        monitor.cellularCallback!!.onLost(cellular)
        eventually(running) { it.isEmpty() }
        monitor.ethernetCallback!!.onCapabilitiesChanged(ethernet, caps(NetworkCapabilities.TRANSPORT_ETHERNET))
        eventually(running) { it == setOf(home.id) }

        // The user stops the tunnel: auto-tunnel leaves it down on this network, and acts again on the next one.
        controller.processRequest(home.id, TriggerSource.USER)
        // An empty active set in lastSnapshot shows the service has seen the user's stop; the 500
        // ms wait then gives it time to start the tunnel again, which it must not do.
        eventually({ service.lastSnapshot }) { it != null && it.activeTunnelIds.isEmpty() }
        delay(500)
        assertTrue(running().isEmpty())
        monitor.ethernetCallback!!.onLost(ethernet)
        joinWifi("Cafe")
        eventually(running) { it == setOf(home.id) }

        service.onDestroy()
    }
}
