/*
 * Sends remote-control broadcasts to the app's receiver and watches which tunnels the VPN
 * connection controller reports as running. A remote key is first stored in the general settings.
 * Each broadcast carries that key as the key extra and can also name a tunnel.
 */
package unnamed

import unnamed.AutoTunnelTestSupport.config
import unnamed.AutoTunnelTestSupport.eventually
import unnamed.AutoTunnelTestSupport.get
import android.app.Application
import android.content.Intent
import android.os.Looper
import com.torlerio.wireguardautotunnel.core.broadcast.RemoteControlReceiver
import com.torlerio.wireguardautotunnel.data.AppDatabase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService

@RunWith(RobolectricTestRunner::class)
class RemoteControlTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * The intent is addressed to the receiver class explicitly; the tunnel name extra is added
     * only when given.
     */
    private fun send(action: RemoteAction, key: String, tunnelName: String? = null) {
        val intent = Intent(action.action).setClass(app, RemoteControlReceiver::class.java).putExtra("key", key)
        tunnelName?.let { intent.putExtra("tunnelName", it) }
        app.sendBroadcast(intent)
        // Idling the main looper delivers the broadcast before the caller continues.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun broadcastsWithTheKeyStartAndStopTunnels(): Unit = runBlocking {
        // A null prepare result lets the VPN start without a consent dialog.
        ShadowVpnService.setPrepareResult(null)
        // Waits until the settings holder reports ready, so the stored settings are loaded before
        // they are overwritten.
        get<SettingsHolder>().ready.first { it }
        val tunnels = get<TunnelRepository>()
        tunnels.saveTunnel(TunnelConfig(name = "home", config = config()))
        val home = tunnels.findTunnelByName("home")!!
        val db = get<AppDatabase>()
        RoomSupport.performSuspending(db, false, true) {
            // The stored general settings include secret, the key the broadcasts below must carry.
            db.generalSettingsDao().upsert(it, SessionBuilder(0, false, false, false, false, AppMode.VPN, "AUTOMATIC", null, "secret", true, false, false, false, true, false, true))
        }
        // The set of tunnel ids with an active connection, read fresh on each call.
        val running = { get<VpnConnectionController>().state.value.connections.keys }

        // A wrong key is ignored; the configured one (trimmed) starts the named tunnel.
        send(RemoteAction.START_TUNNEL, "guess", "home")
        // A fixed wait, because an ignored broadcast leaves nothing to poll for.
        delay(300)
        assertEquals(emptySet<Int>(), running())
        send(RemoteAction.START_TUNNEL, " secret ", "home")
        eventually(running) { it == setOf(home.id) }

        // Stopping without a tunnel name stops every tunnel.
        send(RemoteAction.STOP_TUNNEL, "secret")
        // Polling continues until no connection is left.
        eventually(running) { it.isEmpty() }
    }
}
