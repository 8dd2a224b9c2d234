/*
 * Sends notification-button and restart intents straight to their receivers, then watches the
 * connection controller, the auto-tunnel settings and Robolectric's started and stopped service
 * queues. Each test first stores two tunnels through saveTunnels, after making VPN preparation
 * pass and waiting for the settings holder to report ready. Outcomes are polled with eventually
 * rather than read once. The second test writes general and auto-tunnel settings directly, then
 * checks that a boot brings up the primary tunnel and that a package upgrade starts the
 * auto-tunnel service instead.
 */
package unnamed

import unnamed.AutoTunnelTestSupport.config
import unnamed.AutoTunnelTestSupport.eventually
import unnamed.AutoTunnelTestSupport.get
import android.app.Application
import android.content.Intent
import android.os.Looper
import com.torlerio.wireguardautotunnel.core.broadcast.NotificationActionReceiver
import com.torlerio.wireguardautotunnel.core.broadcast.RestartReceiver
import com.torlerio.wireguardautotunnel.core.service.autotunnel.AutoTunnelService
import com.torlerio.wireguardautotunnel.data.AppDatabase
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

/** The notification buttons and the boot and upgrade restore, through their receivers. */
@RunWith(RobolectricTestRunner::class)
class NotificationActionsTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    private fun send(action: String, receiver: Class<*>, id: Int? = null) {
        // Setting the class makes the broadcast explicit, so only that receiver gets it.
        val intent = Intent(action).setClass(app, receiver)
        // The id extra is added only when a tunnel is targeted.
        id?.let { intent.putExtra("id", it) }
        app.sendBroadcast(intent)
        // Idling the main looper delivers the broadcast before send returns.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private suspend fun saveTunnels(): List<TunnelConfig> {
        // A null prepare result makes VpnService preparation succeed without a consent screen.
        ShadowVpnService.setPrepareResult(null)
        // Suspends until the ready flow emits true.
        get<SettingsHolder>().ready.first { it }
        val tunnels = get<TunnelRepository>()
        tunnels.saveTunnel(TunnelConfig(name = "home", config = config("dwdtCnMYpX08FsFyUbJmRd9ML4frwJkqsXf7pR25LCo=")))
        tunnels.saveTunnel(TunnelConfig(name = "work", config = config("wAEj4V0GN4Uq2z6nBu6xw1lHnr1CYNP1cW0tD0jkrVg=")))
        // Tunnels are read back by name so the returned configs carry their stored ids.
        return listOf(tunnels.findTunnelByName("home")!!, tunnels.findTunnelByName("work")!!)
    }

    @Test
    fun notificationButtonsTurnAutoTunnelOffStopOneTunnelAndStopAll(): Unit = runBlocking {
        val (home, work) = saveTunnels()
        val controller = get<VpnConnectionController>()
        val autoTunnel = get<AutoTunnelController>()
        // Connections are keyed by tunnel id; the lambda reads the current state on each call.
        val running = { controller.state.value.connections.keys }

        autoTunnel.startAutoTunnel()
        send("AUTO_TUNNEL_OFF", NotificationActionReceiver::class.java)
        eventually({ runBlocking { get<AutoTunnelRepository>().getSettings().isTunnelEnabled } }) { !it }
        // Takes the start queued by startAutoTunnel off the started-service queue.
        shadowOf(app).nextStartedService
        assertEquals(AutoTunnelService::class.java.name, eventually({ shadowOf(app).nextStoppedService }) { it != null }.component!!.className)

        controller.handleState(home, TriggerSource.USER)
        // Stops only the tunnel whose id rides in the intent.
        send("TUNNEL_OFF", NotificationActionReceiver::class.java, home.id)
        eventually(running) { it.isEmpty() }

        controller.handleState(work, TriggerSource.USER)
        send("STOP_ALL", NotificationActionReceiver::class.java)
        eventually(running) { it.isEmpty() }
    }

    @Test
    fun bootRestoresAutoTunnelOrTheDefaultTunnelAndAnUpgradeIsRecorded(): Unit = runBlocking {
        val (home, _) = saveTunnels()
        val controller = get<VpnConnectionController>()
        val db = get<AppDatabase>()
        RoomSupport.performSuspending(db, false, true) {
            db.generalSettingsDao().upsert(it, SessionBuilder(0, false, true, false, false, AppMode.VPN, "AUTOMATIC", null, null, false, false, false, false, false, false, false))
        }
        get<TunnelRepository>().setPrimaryTunnel(home)

        // Restore on boot with auto-tunnel off brings the primary tunnel up.
        send("android.intent.action.BOOT_COMPLETED", RestartReceiver::class.java)
        eventually({ controller.state.value.connections.keys }) { it == setOf(home.id) }
        controller.syncAll()

        // With auto-tunnel on, an upgrade starts its service instead, then records the upgrade.
        get<AutoTunnelRepository>().saveSettings(
            AutoTunnelSettings(0, true, false, emptySet(), false, true, false, false, false, WifiDetectionMethod.DEFAULT, false)
        )
        // Drains every queued service start, so the one checked after the upgrade broadcast is
        // new.
        while (shadowOf(app).nextStartedService != null) Unit
        send("android.intent.action.MY_PACKAGE_REPLACED", RestartReceiver::class.java)
        val state = (get<AppStateRepository>()).a
        // Polls this app-state entry until it reads true, after which the service start below is
        // expected to be queued.
        eventually({ state.get(o01.h) }) { it == true }
        assertEquals(AutoTunnelService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        // The upgrade leaves no tunnel connected, because with auto-tunnel on its service is
        // started instead.
        assertEquals(emptySet<Int>(), controller.state.value.connections.keys)
    }
}
