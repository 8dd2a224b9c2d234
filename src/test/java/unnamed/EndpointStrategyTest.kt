/*
 * Checks how a dual-stack tunnel's endpoints are resolved and switched between IPv6 and IPv4,
 * against a small UDP DNS server on loopback. The DNS settings flow points resolution at that
 * server, and resolveWithRetry must keep asking until the server starts answering on its third
 * query. A second TunnelBackendController then connects the tunnel, and Ipv6StrategyChecker
 * instances that share counter, timer and last-network holders are fed health updates that should
 * move peer A's live endpoint to IPv4 and back. Peer B's literal endpoint stays untouched, and the
 * three strategy notifications are awaited at the end.
 */
package unnamed

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.nio.ByteBuffer
import kotlin.concurrent.thread
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EndpointStrategyTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val peerA = "hSDwCYkwp1R0i33ctD73Wg2/Og0mOBr066SpjqqbTmo="
    private val peerB = "3p7bfXt9wbTTW2HC7OQ1Nz+DQ8hbeGdNrfx+FG+IK08="
    /**
     * Peer A uses a host name that only the test DNS server resolves; peer B uses a literal IPv4
     * address.
     */
    private val config = "[Interface]\nPrivateKey = dwfdEzIKpN08UxAdMmUyMz8GB5lxoQdroFr5aF10XLh=\nAddress = 10.8.0.2/32\n\n" +
        "[Peer]\nPublicKey = $peerA\nAllowedIPs = 0.0.0.0/0\nEndpoint = vpn.test:51820\n\n" +
        "[Peer]\nPublicKey = $peerB\nAllowedIPs = 10.9.0.0/24\nEndpoint = 127.0.0.2:51821\n"

    /** A DNS server on loopback: vpn.test is 127.0.0.1 and ::1, but its first two answers are empty. */
    private fun startDnsServer(): DatagramSocket {
        // Port 0 lets the system pick a free port, read back later through localPort.
        val socket = DatagramSocket(0, InetAddress.getLoopbackAddress())
        thread(isDaemon = true) {
            var answered = 0
            val buffer = ByteArray(512)
            while (!socket.isClosed) {
                val packet = DatagramPacket(buffer, buffer.size)
                // Closing the socket at the end of the test makes receive throw, which ends the
                // loop and the thread.
                try { socket.receive(packet) } catch (e: Exception) { break }
                val query = buffer.copyOf(packet.length)
                // The question's type is in the two bytes just before the query's final two class
                // bytes; type 1 asks for an IPv4 address, and any other type gets ::1.
                val type = ((query[query.size - 4].toInt() and 0xff) shl 8) or (query[query.size - 3].toInt() and 0xff)
                // answered counts every query, so the first two get no address whatever type they
                // ask for, and every query from the third on is answered.
                val address = if (answered++ < 2) null else if (type == 1) byteArrayOf(127, 0, 0, 1) else InetAddress.getByName("::1").address
                val out = ByteBuffer.allocate(query.size + 40)
                // The reply reuses the query's first two bytes and sets the answer count to 1 only
                // when an address is sent, leaving the remaining counts at zero.
                out.put(query, 0, 2).putShort(0x8180.toShort()).putShort(1).putShort(if (address == null) 0 else 1).putShort(0).putShort(0)
                // Copies the rest of the query, the question included, after its twelve-byte
                // header.
                out.put(query, 12, query.size - 12)
                if (address != null) {
                    // Appends one answer record of the asked type with a 60-second lifetime and
                    // the address bytes.
                    out.putShort(0xc00c.toShort()).putShort(type.toShort()).putShort(1).putInt(60).putShort(address.size.toShort()).put(address)
                }
                // Only out.position() bytes are sent, because the buffer holds 40 spare bytes and
                // an empty answer uses none of them.
                socket.send(DatagramPacket(out.array(), out.position(), packet.socketAddress))
            }
        }
        return socket
    }

    /**
     * Collects the body text of every notification posted so far, for the check at the end.
     */
    private fun texts() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        .map { it.extras.getCharSequence("android.text").toString() }

    @Test
    fun ipv6FallsBackToIpv4AndRecoversWithEndpointsResolvedWithRetry() = runBlocking {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val root = sp2.get().rootScope
        val controller = root.get(TunnelController::class.java, null, null) as TunnelBackendController
        val tunnels = root.get(TunnelRepository::class.java, null, null) as TunnelRepository
        val dns = startDnsServer()
        // Custom DNS in plain DNS mode, sent only to the loopback server's port.
        val settings = MutableStateFlow(DnsConfigState(CustomDns, DnsMode.DNS, listOf("127.0.0.1:${dns.localPort}"), BootstrapSettings(false)))
        val environment = DnsEnvironment(controller.connectivity, settings)
        tunnels.saveTunnel(TunnelConfig(name = "dual", config = config))
        val stored = tunnels.findTunnelByName("dual")!!
        val tunnel = StoredTunnel(stored)

        // The literal endpoint is left alone (a name is asked for twice without an answer first); the name resolves once its server answers.
        val resolved = withTimeout(10_000) { coroutineScope { resolveWithRetry(tunnel, environment).invoke(this) } }
        // IPv6 addresses come back expanded and bracketed so that a port can be appended directly.
        assertEquals(mapOf(peerA to ResolvedHost(listOf("127.0.0.1"), listOf("[0:0:0:0:0:0:0:1]"))), resolved)

        // Built from the same backend, repository, notification sender and connectivity, but
        // reading the test's DNS settings flow.
        val runner = TunnelBackendController(
            app, controller.backend, tunnels, controller.notificationSender, NotificationHelper(app),
            controller.connectivity, settings, root.get(kotlinx.coroutines.CoroutineScope::class.java, Scopes.of(DispatcherKind.APPLICATION), null) as kotlinx.coroutines.CoroutineScope,
        )
        runner.connect(ConnectionRequest(stored, TimingSnapshot(0, false, false, false), false), ProxyConnectionMode(stored.buildConfig(), ProxyEndpoints(null, null)))
        // Reads peer A's endpoint from the runner's current state on each call.
        fun liveEndpoint() = runner.state.value.connections[stored.id]!!.peers.first { it.publicKey == peerA }.endpoint
        // The recovery action puts peer A on its resolved IPv6 address with the configured port
        // 51820.
        runner.applyStrategy(5000, 5000, tunnel, IpStrategyAction.IPV6_RECOVERY)
        assertEquals("[0:0:0:0:0:0:0:1]:51820", liveEndpoint())

        // Failures on IPv6: the fourth in a row, ten seconds after the first, falls back to IPv4.
        val network = Any()
        val now = System.currentTimeMillis()
        // A counter of 3 and a timer started 11 seconds ago mean the next failure is the fourth,
        // and more than 10 seconds after the first.
        val counter = SerializableInt().apply { value = 3 }
        val timer = LongHolder().apply { value = now - 11_000 }
        // The stored last network is the same object that every update below reports.
        val lastNetwork = ErrorHolder().apply { value = network }
        // Every checker shares lastNetwork, counter, timer and runner, so state left by one call
        // is seen by the next; only the last-connected holder changes.
        fun checker(lastConnected: ErrorHolder) = Ipv6StrategyChecker(
            lastNetwork, DarkModeState(), DarkModeState(), lastConnected, counter, timer, DarkModeState(),
            runner, 5000, 5000, StrategyConfig(fallbackEnabled = true, recoveryEnabled = true),
        )
        fun update(health: ConnectionHealth) = CapsPair(
            NetworkInfoResult(network, NetworkStability(true)),
            StitchedFeatureSet(tunnel, false, LivePeers(runner.state.value.connections[stored.id]!!.peers), health),
        )
        // An empty last-connected holder with a failed health update is the fallback case.
        checker(ErrorHolder()).p(update(FailedState))
        assertEquals("127.0.0.1:51820", liveEndpoint())

        // Connected on IPv4 for more than five seconds on a stable network: back to IPv6.
        checker(ErrorHolder().apply { value = now - 6_000 }).p(update(ConnectedState))
        assertEquals("[0:0:0:0:0:0:0:1]:51820", liveEndpoint())
        // Peer B's literal endpoint keeps its address and port through both switches.
        assertEquals("127.0.0.2:51821", runner.state.value.connections[stored.id]!!.peers.first { it.publicKey == peerB }.endpoint)

        val expected = listOf(
            app.getString(com.torlerio.wireguardautotunnel.nightly.R.string.notification_ipv6_recovery_message, "dual"),
            app.getString(com.torlerio.wireguardautotunnel.nightly.R.string.notification_ipv4_fallback_message, "dual"),
            app.getString(com.torlerio.wireguardautotunnel.nightly.R.string.notification_ipv6_recovery_message, "dual"),
        )
        // Polls every 20 ms for up to five seconds; the two identical recovery texts each count,
        // so three matches are needed.
        withTimeout(5000) { while (texts().count { it in expected } < 3) delay(20) }
        runner.disconnect(stored.id)
        dns.close()
    }
}
