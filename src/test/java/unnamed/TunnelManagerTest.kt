/*
 * Exercises the connection controller end to end against the tunnel backend. In order, it covers a
 * start refused for lack of VPN consent, a start through the VPN service with its notification, a
 * stop from that notification's button, toggle and stop-all, and a start in proxy mode. The
 * controller, repository, backend and settings come from sp2's root scope, and settings are
 * awaited as ready before anything is saved. The steps run in a fixed order because each one
 * leaves the state the next depends on: home stays saved throughout, and proxy mode is written to
 * the database only after every VPN-mode check.
 */
package unnamed

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.os.Looper
import com.torlerio.tunnel.service.VpnService
import com.torlerio.wireguardautotunnel.data.AppDatabase
import java.net.ServerSocket
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService

@RunWith(RobolectricTestRunner::class)
class TunnelManagerTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use reads sp2's current root scope.
     */
    private val root get() = sp2.get().rootScope
    private inline fun <reified T> get(): T = root.get(T::class.java, null, null) as T

    private val privateKey = "dwfdEzIKpN08UxAdMmUyMz8GB5lxoQdroFr5aF10XLh="
    private val peerKey = "hSDwCYkwp1R0i33ctD73Wg2/Og0mOBr066SpjqqbTmo="
    /**
     * Repeats Address and AllowedIPs and adds a DNS entry, so the running config shows how
     * repeated keys are joined.
     */
    private val config = "[Interface]\nPrivateKey = $privateKey\nAddress = 10.8.0.2/32\nAddress = fd00::2/128\nDNS = 10.8.0.1\n\n" +
        "[Peer]\nPublicKey = $peerKey\nAllowedIPs = 0.0.0.0/0\nAllowedIPs = ::/0\nEndpoint = 127.0.0.1:51820\n"

    /**
     * The notification posted under the backend's fixed tunnel id, or null when none is shown.
     */
    private fun notification() =
        shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(TunnelBackendController.TUNNEL_NOTIFICATION_ID)

    /**
     * Reads and checks the value; on a miss it idles the main looper, waits 20 ms and reads again;
     * withTimeout fails the test after 10 s, and the value that passed is returned.
     */
    private suspend fun <T> eventually(read: () -> T, done: (T) -> Boolean): T = withTimeout(10_000) {
        var value = read()
        while (!done(value)) {
            shadowOf(Looper.getMainLooper()).idle()
            kotlinx.coroutines.delay(20)
            value = read()
        }
        value
    }

    @Test
    fun startStopStopAllAndToggleInVpnAndProxyMode() = runBlocking {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val controller = get<VpnConnectionController>()
        val tunnels = get<TunnelRepository>()
        val backend = (get<TunnelController>() as TunnelBackendController)
        get<SettingsHolder>().ready.first { it }
        tunnels.saveTunnel(TunnelConfig(name = "home", config = config))
        val home = tunnels.findTunnelByName("home")!!

        // Without consent the start asks for it and brings nothing up.
        ShadowVpnService.setPrepareResult(android.content.Intent())
        // UNDISPATCHED runs the collector until it suspends, so it is already listening when
        // handleState emits the request.
        val error = async(start = CoroutineStart.UNDISPATCHED) { controller.requestFlow.first() }
        controller.handleState(home, TriggerSource.USER)
        // The error names the tunnel that needs consent.
        assertEquals(PermissionRequiredError(home.id), withTimeout(5000) { error.await() })
        assertTrue(controller.state.value.connections.isEmpty())

        // With consent the backend runs the saved config through the VPN service.
        ShadowVpnService.setPrepareResult(null)
        // The state is read straight after this call, so the start completes before handleState
        // returns.
        controller.handleState(home, TriggerSource.USER)
        assertEquals(TunnelStatus.UP, controller.state.value.connections[home.id]!!.status)
        assertEquals(listOf(peerKey), controller.state.value.connections[home.id]!!.peers.map { it.publicKey })
        // Parses the config the backend holds for home; each repeated key comes back as one value
        // joined with ", ".
        val running = WireGuardConfig.parse(backend.backend.config(home.id))
        assertEquals(listOf(privateKey, "10.8.0.2/32, fd00::2/128"), listOf(running.`interface`.privateKey, running.`interface`.address))
        assertEquals("0.0.0.0/0, ::/0", running.peers.single().allowedIps)
        assertEquals("127.0.0.1:51820", running.peers.single().endpoint)
        // The VPN service was started for the tunnel.
        assertEquals(VpnService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        val shown = notification()!!
        assertEquals("home", shown.extras.getString("android.title"))
        // The notification has exactly one action, the stop button.
        assertEquals(app.getString(com.torlerio.wireguardautotunnel.nightly.R.string.stop), shown.actions.single().title)

        // The notification's stop button stops the tunnel.
        shown.actions.single().actionIntent.send()
        // Sending the pending intent stops the tunnel asynchronously, so this polls until no
        // connection is left.
        eventually({ controller.state.value.connections }) { it.isEmpty() }
        // The notification is removed once nothing runs.
        assertNull(notification())

        // Toggle brings the default tunnel up, then takes everything down; stop all stops everything.
        controller.processPending(TriggerSource.USER)
        assertEquals(setOf(home.id), controller.state.value.connections.keys)
        controller.processPending(TriggerSource.USER)
        assertTrue(controller.state.value.connections.isEmpty())
        controller.processPending(TriggerSource.USER)
        assertEquals(setOf(home.id), controller.state.value.connections.keys)
        // syncAll with home up leaves no connection.
        controller.syncAll()
        assertTrue(controller.state.value.connections.isEmpty())

        // Proxy mode: the backend serves the stored SOCKS5 address, which is taken while the tunnel runs.
        val port = ServerSocket(0).use { it.localPort }
        val db = get<AppDatabase>()
        // Writes general settings with PROXY mode, and proxy settings with the SOCKS address on
        // that port, in one database write.
        RoomSupport.performSuspending(db, false, true) {
            db.generalSettingsDao().upsert(it, SessionBuilder(0, false, false, false, false, AppMode.PROXY, "AUTOMATIC", null, null, false, false, false, false, true, false, true))
            db.proxySettingsDao().upsert(it, Record(0, true, "127.0.0.1:$port", false, null, null, null))
        }
        // The settings reach the controller asynchronously, so the start waits until it sees proxy
        // mode with SOCKS enabled.
        eventually({ controller.preferences.value }) { it?.connection?.mode == AppMode.PROXY && it.proxy.socksEnabled }
        controller.handleState(home, TriggerSource.USER)
        assertEquals(AppMode.PROXY, controller.state.value.connections[home.id]!!.mode)
        // Binding the port now fails, which shows the backend is listening on it.
        assertTrue(runCatching { ServerSocket(port).close() }.isFailure)
        assertNotNull(notification())
        // processRequest on the running tunnel stops it.
        controller.processRequest(home.id, TriggerSource.USER)
        assertTrue(controller.state.value.connections.isEmpty())
        // Binding succeeds again, so the backend released the port; the socket is closed at once.
        ServerSocket(port).close()
        // The notification is removed with the last connection.
        assertNull(notification())
    }
}
