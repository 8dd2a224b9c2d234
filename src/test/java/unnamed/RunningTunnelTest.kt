/*
 * Starts tunnels through the launched app's UI and inspects what the tunnel backend controller's
 * monitors report. Loopback UDP sockets serve as peer endpoints that echo or stay silent. One
 * socket acts as a DNS server that the app is pointed at through the stored DNS settings. Each
 * test builds a config and calls start, which saves it, taps its switch and polls the monitor
 * entry until a condition holds. The test then checks the DNS status, health, backend statistics
 * or notifications.
 */
package unnamed

import unnamed.AutoTunnelTestSupport.views
import unnamed.AutoTunnelTestSupport.eventually
import unnamed.AutoTunnelTestSupport.get
import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import com.torlerio.wireguardautotunnel.StartApp
import com.torlerio.wireguardautotunnel.data.AppDatabase
import com.torlerio.wireguardautotunnel.nightly.R
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.nio.ByteBuffer
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService

/** Tunnels started from the launcher's tunnel list, with their endpoints, a UDP responder and a DNS server on loopback. */
@RunWith(RobolectricTestRunner::class)
class RunningTunnelTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Sockets answered by background threads; closing them after each test ends each thread's
     * receive loop.
     */
    private val sockets = ArrayList<DatagramSocket>()
    /**
     * Looked up on each use and cast to the backend controller to reach its monitors, DNS settings
     * and backend.
     */
    private val controller get() = get<TunnelController>() as TunnelBackendController

    @After
    fun close() = sockets.forEach { it.close() }

    /**
     * Builds one peer per endpoint, paired in order with the two listed public keys; zip drops any
     * endpoint beyond the second.
     */
    private fun config(vararg endpoints: String) = "[Interface]\nPrivateKey = dwfdEzIKpN08UxAdMmUyMz8GB5lxoQdroFr5aF10XLh=\nAddress = 10.8.0.2/32\n" +
        endpoints.zip(listOf("hSDwCYkwp1R0i33ctD73Wg2/Og0mOBr066SpjqqbTmo=", "3p7bfXt9wbTTW2HC7OQ1Nz+DQ8hbeGdNrfx+FG+IK08=")) { endpoint, key ->
            "\n[Peer]\nPublicKey = $key\nAllowedIPs = 10.9.0.0/24\nEndpoint = $endpoint\n"
        }.joinToString("")

    /** A UDP socket on loopback that answers each datagram with [answer] (or, without one, a closed port); its port. */
    private fun udp(answer: ((ByteArray) -> ByteArray?)?): Int {
        // Port 0 lets the system choose a free loopback port.
        val socket = DatagramSocket(0, InetAddress.getLoopbackAddress())
        // Without an answer, the port is freed and returned, leaving a port where nothing listens.
        if (answer == null) return socket.localPort.also { socket.close() }
        sockets += socket
        thread(isDaemon = true) {
            // The buffer is reused for every datagram, and longer datagrams are cut to its 512
            // bytes.
            val buffer = ByteArray(512)
            while (!socket.isClosed) {
                val packet = DatagramPacket(buffer, buffer.size)
                // receive throws once the socket is closed, which ends the loop and the thread.
                try { socket.receive(packet) } catch (e: Exception) { break }
                // Only the received bytes are passed on; a null answer sends nothing back.
                answer(buffer.copyOf(packet.length))?.let { socket.send(DatagramPacket(it, it.size, packet.socketAddress)) }
            }
        }
        return socket.localPort
    }

    /** The app resolves endpoint names through a DNS server on loopback where vpn.test is 127.0.0.1 and no other name exists. */
    private fun useDnsServer() = runBlocking {
        val port = udp { query ->
            val known = String(query, 12, query.size - 16).contains("vpn\u0004test")
            val type = query[query.size - 3].toInt()
            // The reply reuses the query's first two bytes so the client can match it, and sets
            // different flags for known and unknown names.
            val out = ByteBuffer.allocate(query.size + 16).put(query, 0, 2).putShort(if (known) 0x8180.toShort() else 0x8183.toShort())
            // The counts give one question, and one answer only when an address is returned; the
            // question is copied unchanged.
            out.putShort(1).putShort(if (known && type == 1) 1 else 0).putShort(0).putShort(0).put(query, 12, query.size - 12)
            // The answer refers back to the question's name and carries the four bytes of
            // 127.0.0.1.
            if (known && type == 1) out.putShort(0xc00c.toShort()).putShort(1).putShort(1).putInt(60).putShort(4).put(byteArrayOf(127, 0, 0, 1))
            // Only the written part of the buffer is sent.
            out.array().copyOf(out.position())
        }
        val db = get<AppDatabase>()
        // The DNS settings row is switched to this server so endpoint names resolve through it.
        RoomSupport.performSuspending(db, false, true) { db.dnsSettingsDao().upsert(it, Config(1, DnsMode.DNS, "127.0.0.1:$port", false)) }
        // The controller picks up the settings asynchronously; waiting here keeps the tunnel start
        // from racing the change.
        eventually({ controller.dnsSettings.value.servers }) { it == listOf("127.0.0.1:$port") }
    }

    /** Saves the tunnel, starts the app from the launcher and switches the tunnel on; its monitor's entry once [done] holds. */
    private fun start(tunnel: TunnelConfig, done: (MonitorEntry?) -> Boolean): Pair<Int, MonitorEntry> = runBlocking {
        // Notification permission lets the tunnel's notifications be posted and later read back.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowVpnService.setPrepareResult(null)
        get<SettingsHolder>().ready.first { it }
        get<TunnelRepository>().saveTunnel(tunnel)
        val id = get<TunnelRepository>().findTunnelByName(tunnel.name)!!.id
        val activity = StartApp.launch()
        // The tunnel's row is found through its shown name, and its switch is the single Switch
        // under that text's parent.
        val name = views(activity.window.decorView).single { it is TextView && it.text.toString() == tunnel.name && it.isShown }
        views(name.parent as View).filterIsInstance<Switch>().single().performClick()
        // Returns the id with the monitor entry once done accepts it; done receives null until the
        // monitor exists.
        id to eventually({ controller.monitors.entries.value[id] }, done)!!
    }

    @Test
    fun theDnsStatusFailsOnlyForAnEndpointNameTheDnsServerDoesNotKnow() {
        useDnsServer()
        // The wait skips the interim resolving state so that only the final DNS status is checked.
        val (_, entry) = start(TunnelConfig(name = "nowhere", config = config("no-such-host.invalid:51820"))) { it?.dnsStatus != null && it.dnsStatus != ResolvingDnsState.INSTANCE }
        assertTrue(entry.dnsStatus is DnsFailed)

        // A peer without an endpoint has no name to resolve: the other peer's name is enough.
        val roaming = config("vpn.test:51820") + "\n[Peer]\nPublicKey = 3p7bfXt9wbTTW2HC7OQ1Nz+DQ8hbeGdNrfx+FG+IK08=\nAllowedIPs = 10.9.1.0/24\n"
        val (_, mixed) = start(TunnelConfig(name = "roaming", config = roaming)) { it?.dnsStatus != null && it.dnsStatus != ResolvingDnsState.INSTANCE }
        assertEquals(ResolvedDnsState, mixed.dnsStatus)
    }

    @Test
    fun anEndpointNameResolvesOnTheSystemDns() {
        val answering = udp { it }
        // localhost resolves without the loopback DNS server, and the echoing socket lets the peer
        // answer.
        val (_, entry) = start(TunnelConfig(name = "local", config = config("localhost:$answering"))) { it?.health != null && it.health != UnknownHealth }
        assertEquals(ResolvedDnsState, entry.dnsStatus)
        assertEquals(ConnectedState, entry.health)
    }

    @Test
    fun aPeerHandshakesOnlyWhenItsEndpointAnswers() {
        val answering = udp { it }
        // This port was closed right away, so nothing ever answers there.
        val silent = udp(null)
        val (id, entry) = start(TunnelConfig(name = "half", config = config("127.0.0.1:$answering", "127.0.0.1:$silent"))) { it?.health != null && it.health != UnknownHealth }
        // One silent peer is enough to make the tunnel's health read as failed.
        assertEquals(FailedState, entry.health)
        // Per-peer statistics keyed by endpoint string, so the two peers can be told apart.
        val handshakes = controller.backend.statistics(id).associate { it.endpoint to it.lastHandshakeSeconds }
        assertTrue(handshakes["127.0.0.1:$answering"]!! > 0)
        assertEquals(0L, handshakes["127.0.0.1:$silent"])
    }

    @Test
    fun aDynamicDnsTunnelFollowsItsEndpointNameAndSaysSo() {
        useDnsServer()
        val answering = udp { it }
        val tunnel = TunnelConfig(0, "ddns", emptySet<Any>(), false, false, config("vpn.test:$answering"), true, false, false, 0, emptySet<Any>(), false, false, false)
        // vpn.test is no name the system resolver knows (.test is reserved): the app resolves it again and points the peer at its address.
        val (id, entry) = start(tunnel) { it?.health == ConnectedState }
        assertEquals(ResolvedDnsState, entry.dnsStatus)
        // The single peer's endpoint holds the resolved address with the socket's port, not the
        // name.
        assertEquals("127.0.0.1:$answering", controller.backend.statistics(id).single().endpoint)
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.map { it.extras.getCharSequence("android.title").toString() }
        // A notification titled with the dynamic DNS update text must have been posted.
        assertTrue(app.getString(R.string.dynamic_dns_update) in shown)
    }
}
