/*
 * Starts a saved tunnel through the connection controller in a Robolectric app. It then checks
 * that the backend controller's monitor map gains a resolved, judged entry for the tunnel and
 * loses it once the user's second request stops it. The eventually helper reads a value
 * repeatedly, idling the main looper between reads, until a condition holds or ten seconds pass.
 * Notification permission and a null VPN prepare result are set first, so that neither consent nor
 * a permission check holds up the start.
 */
package unnamed

import android.Manifest
import android.app.Application
import android.os.Looper
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService

@RunWith(RobolectricTestRunner::class)
class TunnelMonitorTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Resolves T by its Java class. The function is reified so the class is known at runtime, and
     * the result is cast back to T.
     */
    private inline fun <reified T> get(): T = sp2.get().rootScope.get(T::class.java, null, null) as T

    private val config = "[Interface]\nPrivateKey = dwfdEzIKpN08UxAdMmUyMz8GB5lxoQdroFr5aF10XLh=\nAddress = 10.8.0.2/32\n\n" +
        "[Peer]\nPublicKey = hSDwCYkwp1R0i33ctD73Wg2/Og0mOBr066SpjqqbTmo=\nAllowedIPs = 0.0.0.0/0\nEndpoint = 127.0.0.1:51820\n"

    /**
     * After 10 s withTimeout cancels the loop with a TimeoutCancellationException, which fails the
     * test. The delay lets other coroutines run, and the idle drains work the app posted to the
     * main thread.
     */
    private suspend fun <T> eventually(read: () -> T, done: (T) -> Boolean): T = withTimeout(10_000) {
        var value = read()
        while (!done(value)) {
            shadowOf(Looper.getMainLooper()).idle()
            delay(20)
            value = read()
        }
        value
    }

    @Test
    fun aStartedTunnelIsMonitoredUntilItStops() = runBlocking {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // A null prepare result means VPN consent counts as already given, so a VPN-mode start
        // shows no consent screen.
        ShadowVpnService.setPrepareResult(null)
        val manager = get<VpnConnectionController>()
        val backend = get<TunnelController>() as TunnelBackendController
        val tunnels = get<TunnelRepository>()
        // Suspends until the ready flow emits true, before anything is saved or started.
        get<SettingsHolder>().ready.first { it }
        tunnels.saveTunnel(TunnelConfig(name = "home", config = config))
        val home = tunnels.findTunnelByName("home")!!

        manager.handleState(home, TriggerSource.USER)
        // The monitor resolves and judges the tunnel from its peers' handshakes on the current network.
        // (The status comes once the names are resolved, the health after it.)
        eventually({ backend.monitors.entries.value[home.id] }) { it?.dnsStatus == ResolvedDnsState && it.health != UnknownHealth }

        // Requested again by the user while it is up, the tunnel is expected to stop and its
        // monitor entry to be removed.
        manager.processRequest(home.id, TriggerSource.USER)
        eventually({ backend.monitors.entries.value }) { home.id !in it }
        // The whole map must be empty, not just lack home, so no other monitor entry was left
        // behind.
        assertEquals(emptyMap<Int, MonitorEntry>(), backend.monitors.entries.value)
    }
}
