/*
 * Launches the app under Robolectric and flips the home tunnel's row switch in each app mode. It
 * checks when the system VPN consent screen is started, which dialog a refused consent brings up,
 * when the VPN-permission notification appears and is removed, and which connection the controller
 * ends with. flipHome is the shared setup: it makes consent missing, stores the mode and a tunnel,
 * launches the app and clicks the switch in the row holding the name "home". The last test runs a
 * UDP echo on loopback as the peer's endpoint, checks the row's status and peer texts, and checks
 * that turning statistics off hides the traffic lines.
 */
package unnamed

import unnamed.AutoTunnelTestSupport.views
import unnamed.AutoTunnelTestSupport.waitFor
import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import com.torlerio.wireguardautotunnel.StartApp
import com.torlerio.wireguardautotunnel.nightly.R
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowVpnService

/** A tunnel's row on the Tunnels tab: its switch as the app mode and the VPN consent have it, and its live status. */
@RunWith(RobolectricTestRunner::class)
class TunnelRowTest {
    private inline fun <reified T> get(): T = sp2.get().rootScope.get(T::class.java, null, null) as T

    private val config = "[Interface]\nPrivateKey = dwfdEzIKpN08UxAdMmUyMz8GB5lxoQdroFr5aF10XLh=\nAddress = 10.8.0.2/32\n\n" +
        "[Peer]\nPublicKey = hSDwCYkwp1R0i33ctD73Wg2/Og0mOBr066SpjqqbTmo=\nAllowedIPs = 0.0.0.0/0\nEndpoint = 127.0.0.1:51820\n"

    /** Saves home in [mode] without VPN consent, starts the app and flips home's switch. */
    private fun flipHome(mode: AppMode): Pair<Activity, Switch> {
        // A non-null prepare result makes consent count as missing. This intent is what the app
        // starts for a result, and the tests later answer it through receiveResult.
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.SETUP_VPN"))
        runBlocking {
            get<SettingsRepository>().update { it.copy(appMode = mode) }
            get<TunnelRepository>().saveTunnel(TunnelConfig(name = "home", config = config))
        }
        val activity = StartApp.launch()
        // single fails if the name is missing or appears twice. The switch is then searched for
        // only under the name's parent, so it belongs to the same row.
        val name = views(activity.window.decorView).single { it is TextView && it.text.toString() == "home" }
        val switch = views(name.parent as View).filterIsInstance<Switch>().single()
        switch.performClick()
        return activity to switch
    }

    @Test
    fun inProxyModeTheSwitchStartsTheTunnelWithoutAskingForVpnConsent() {
        val (activity, switch) = flipHome(AppMode.PROXY)
        val connections = { get<VpnConnectionController>().state.value.connections.values }
        // In proxy mode no consent is needed, so the controller should reach UP without any
        // activity result being delivered.
        waitFor { connections().any { it.status == TunnelStatus.UP } }
        // Exactly one connection is expected, running in proxy mode.
        assertEquals(listOf(AppMode.PROXY to TunnelStatus.UP), connections().map { it.mode to it.status })
        // nextStartedActivityForResult removes and returns the next queued start. A null result
        // shows that no consent screen was launched.
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        // Runs posted UI work so the switch reflects the connection state before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(switch.isChecked)
    }

    @Test
    fun refusedConsentShowsTheVpnDeniedDialogAndLeavesTheSwitchOff() {
        val (activity, switch) = flipHome(AppMode.VPN)
        // peek leaves the start queued, so the next line can take it and answer it.
        waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val consent = shadowOf(activity).nextStartedActivityForResult
        // Delivers RESULT_CANCELED for the consent intent, as if the user refused.
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_CANCELED, null)
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val texts = views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<TextView>().map { it.text.toString() }
        // The dialog's texts go into the failure message, so a mismatch shows what was actually
        // displayed. Both the denial title and the always-on explanation are expected.
        assertTrue(texts.toString(), "VPN permission denied" in texts && "Another app is set as always-on VPN. Turn it off in VPN settings to use this app." in texts)
        assertFalse(switch.isChecked)
        // A refused consent must leave no entry at all in the controller's connections.
        assertTrue(get<VpnConnectionController>().state.value.connections.isEmpty())
    }

    @Test
    fun lockedDownARefusalShowsTheAlwaysOnDialogAndTheVpnPermissionNotificationGoesOnceConsentStartsTheTunnel() {
        // Granted so the app is allowed to post the permission notification this test waits for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val (activity, switch) = flipHome(AppMode.LOCK_DOWN)
        val notifications = shadowOf(activity.getSystemService(NotificationManager::class.java))
        val message = activity.getString(R.string.vpn_permission_required)
        // Matches a notification by its body text (the android.text extra) against the app's own
        // string resource, so the check follows the resource.
        val shown = { notifications.allNotifications.any { it.extras.getCharSequence("android.text").toString() == message } }
        // In lockdown mode both the notification and the consent request are expected before any
        // answer is given.
        waitFor { shown() && shadowOf(activity).peekNextStartedActivityForResult() != null }
        assertTrue(shown())
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<TextView>()
        assertTrue(dialog.map { it.text.toString() }.toString(), dialog.any { it.text.toString() == "Another app is set as always-on VPN. Turn it off in VPN settings to use this app." })
        // Closes the dialog through its OK button before the second attempt.
        dialog.single { it.text.toString() == "OK" }.performClick()
        // A second flip should ask for consent again, since the first request was refused.
        switch.performClick()
        waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null }
        // From here consent counts as given, so any check the app makes after the OK result finds
        // VPN permission in place.
        ShadowVpnService.setPrepareResult(null)
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        // One wait covers both outcomes: a tunnel reaching UP and the notification being removed.
        waitFor { get<VpnConnectionController>().state.value.connections.values.any { it.status == TunnelStatus.UP } && !shown() }
        assertEquals(listOf(AppMode.LOCK_DOWN to TunnelStatus.UP), get<VpnConnectionController>().state.value.connections.values.map { it.mode to it.status })
        assertFalse(shown())
    }

    @Test
    fun aRunningTunnelShowsItsStatusAndItsPeersWhileStatisticsAreOn() {
        ShadowVpnService.setPrepareResult(null)
        // The peer's endpoint answers on loopback, so its handshake counts.
        val peer = DatagramSocket(0, InetAddress.getLoopbackAddress())
        // The thread is a daemon so it cannot keep the JVM alive. receive throws once the socket
        // is closed at the end, and runCatching turns that into the loop's exit.
        thread(isDaemon = true) {
            val packet = DatagramPacket(ByteArray(512), 512)
            // Echoes the received bytes to the packet's source address. The backend counts any
            // reply as an answered handshake.
            while (runCatching { peer.receive(packet) }.isSuccess) peer.send(DatagramPacket(packet.data, packet.length, packet.socketAddress))
        }
        val endpoint = "127.0.0.1:${peer.localPort}"
        // Only the endpoint text changes, so the key and address lines still pass the backend's
        // config checks.
        runBlocking { get<TunnelRepository>().saveTunnel(TunnelConfig(name = "home", config = config.replace("127.0.0.1:51820", endpoint))) }
        val activity = StartApp.launch()
        val name = views(activity.window.decorView).single { it is TextView && it.text.toString() == "home" }
        views(name.parent as View).filterIsInstance<Switch>().single().performClick()
        val texts = { StartApp.visibleTexts(activity) }
        // Zero bytes are expected because the backend counts no traffic.
        waitFor { "Received 0 B, sent 0 B" in texts() }
        // The peer is listed by the public key from the config.
        assertTrue(texts().toString(), texts().containsAll(listOf("Connected", "hSDwCYkwp1R0i33ctD73Wg2/Og0mOBr066SpjqqbTmo=", "Received 0 B, sent 0 B")))
        // A handshake time appears because the echo answered the backend's datagram.
        assertTrue(texts().any { it.startsWith("Latest handshake") })
        // The status dot: a ring, filled while the tunnel is up.
        assertTrue(views(activity.window.decorView).any { (it.foreground as? GradientDrawable)?.shape == GradientDrawable.OVAL })

        // Turning statistics off is expected to remove the traffic and handshake lines from the
        // row.
        runBlocking { get<MonitoringSettingsRepository>().update { it.copy(tunnelStatisticsEnabled = false) } }
        waitFor { "Received 0 B, sent 0 B" !in texts() }
        assertFalse(texts().any { it.startsWith("Received") || it.startsWith("Latest handshake") })
        // Closing the socket makes receive throw, which ends the echo thread.
        peer.close()
    }
}
