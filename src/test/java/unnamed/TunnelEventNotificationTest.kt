/*
 * Checks that backend failures and events emitted on the backend's event flow become system
 * notifications with the expected title and text. The backend, repository and settings are taken
 * from sp2's root scope, and the test waits for settings to be ready before it saves a tunnel. Two
 * connects are made to fail: one without VPN consent, and one in proxy mode on a port that is
 * already bound. Four events are then emitted directly. The test polls the shadow notification
 * manager until every expected title and text pair is present.
 */
package unnamed

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import com.torlerio.wireguardautotunnel.nightly.R
import java.net.InetAddress
import java.net.ServerSocket
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService

@RunWith(RobolectricTestRunner::class)
class TunnelEventNotificationTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val config = "[Interface]\nPrivateKey = dwfdEzIKpN08UxAdMmUyMz8GB5lxoQdroFr5aF10XLh=\nAddress = 10.8.0.2/32\n\n" +
        "[Peer]\nPublicKey = hSDwCYkwp1R0i33ctD73Wg2/Og0mOBr066SpjqqbTmo=\nAllowedIPs = 0.0.0.0/0\nEndpoint = 127.0.0.1:51820\n"

    /**
     * Maps each posted notification to its title and text extras; a missing extra becomes the
     * string "null" instead of throwing.
     */
    private fun shown() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        .map { it.extras.getCharSequence("android.title").toString() to it.extras.getCharSequence("android.text").toString() }

    @Test
    fun tunnelEventsAndBackendFailuresBecomeNotifications() = runBlocking {
        // Granted first so that the app may post notifications at all.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val root = sp2.get().rootScope
        val controller = root.get(TunnelController::class.java, null, null) as TunnelBackendController
        val tunnels = root.get(TunnelRepository::class.java, null, null) as TunnelRepository
        (root.get(SettingsHolder::class.java, null, null) as SettingsHolder).ready.first { it }
        tunnels.saveTunnel(TunnelConfig(name = "office", config = config))
        val office = tunnels.findTunnelByName("office")!!
        // A plain request for office; each connect below passes its own connection mode.
        val request = ConnectionRequest(office, TimingSnapshot(0, false, false, false), false)

        // Locked down without VPN consent, and in proxy mode on a taken port, the backend fails.
        ShadowVpnService.setPrepareResult(android.content.Intent())
        assertTrue(controller.connect(request, LocalConnectionMode(office.buildConfig())).exceptionOrNull() is VpnPermissionException)
        // Port 0 on loopback takes a free port, and the socket holds it for the whole block, so
        // the HTTP proxy cannot bind it; use closes it at the end.
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { taken ->
            val endpoints = ProxyEndpoints(null, HttpProxy("127.0.0.1", taken.localPort, null, null))
            // Only failure is checked here; the notification that names taken.localPort is checked
            // in the list below.
            assertTrue(controller.connect(request, ProxyConnectionMode(office.buildConfig(), endpoints)).isFailure)
            controller.events.emit(Ipv4FallbackEvent(office.id))
            controller.events.emit(Ipv6RecoveryEvent(office.id))
            controller.events.emit(DynamicDnsEvent(office.id))
            controller.events.emit(ErrorMessageEvent("Handshake did not complete"))

            val errors = app.getString(R.string.errors)
            val expected = listOf(
                errors to app.getString(R.string.vpn_permission_required),
                errors to app.getString(R.string.error_http_port_unavailable, taken.localPort),
                app.getString(R.string.ipv4_fallback) to app.getString(R.string.notification_ipv4_fallback_message, "office"),
                app.getString(R.string.ipv6_recovery) to app.getString(R.string.notification_ipv6_recovery_message, "office"),
                app.getString(R.string.dynamic_dns_update) to app.getString(R.string.notification_dynamic_dns_message, "office"),
                errors to "Handshake did not complete",
            )
            // Polls every 20 ms for up to 5 s; containsAll ignores order and any extra
            // notifications.
            withTimeout(5000) { while (!shown().containsAll(expected)) delay(20) }
        }
        // Neither failed connect leaves a connection in the backend's state.
        assertTrue(controller.state.value.connections.isEmpty())
    }
}
