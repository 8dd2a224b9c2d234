/*
 * Checks that launcher shortcuts follow the general setting, and that each one starts or stops a
 * tunnel or auto-tunnel when opened. setShortcutsEnabled writes the settings row, and the
 * ShortcutManager's dynamic list is polled until it matches. launch opens ShortcutsActivity with a
 * shortcut's intent and waits for it to finish. Outcomes are read from VpnConnectionController's
 * state, from AutoTunnelRepository and from Robolectric's queue of started services.
 */
package unnamed

import unnamed.AutoTunnelTestSupport.config
import unnamed.AutoTunnelTestSupport.eventually
import unnamed.AutoTunnelTestSupport.get
import android.app.Application
import android.content.Intent
import android.content.pm.ShortcutManager
import android.os.Looper
import com.torlerio.wireguardautotunnel.core.service.autotunnel.AutoTunnelService
import com.torlerio.wireguardautotunnel.core.shortcut.ShortcutsActivity
import com.torlerio.wireguardautotunnel.data.AppDatabase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService

@RunWith(RobolectricTestRunner::class)
class ShortcutsTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Upserts row id 1 with the given flag as the second argument. Every other value is fixed, so
     * each call also resets those values.
     */
    private suspend fun setShortcutsEnabled(enabled: Boolean) {
        val db = get<AppDatabase>()
        RoomSupport.performSuspending(db, false, true) {
            db.generalSettingsDao().upsert(it, SessionBuilder(1, enabled, false, false, false, AppMode.VPN, "AUTOMATIC", null, null, false, false, false, false, false, false, false))
        }
    }

    /** Opens ShortcutsActivity with a launcher shortcut's intent; it finishes once the action is done. */
    private suspend fun launch(shortcutId: String) {
        // single fails if the id is missing or appears more than once.
        val shortcut = app.getSystemService(ShortcutManager::class.java)!!.dynamicShortcuts.single { it.id == shortcutId }
        val activity = Robolectric.buildActivity(ShortcutsActivity::class.java, shortcut.intent).create().get()
        eventually({ activity.isFinishing }) { it }
    }

    @Test
    fun theShortcutsFollowTheSettingAndStartOrStopTheTunnelAndAutoTunnel(): Unit = runBlocking {
        // VpnService.prepare then returns null, meaning consent is already given, so starting a
        // tunnel shows no dialog.
        ShadowVpnService.setPrepareResult(null)
        // Waits for settings to be ready before the test writes its own settings row.
        get<SettingsHolder>().ready.first { it }
        val tunnels = get<TunnelRepository>()
        tunnels.saveTunnel(TunnelConfig(name = "home", config = config()))
        val home = tunnels.findTunnelByName("home")!!
        val shortcuts = app.getSystemService(ShortcutManager::class.java)!!
        val controller = get<VpnConnectionController>()

        setShortcutsEnabled(true)
        // Enabling the setting should publish four shortcuts: start and stop for a tunnel, and
        // start and stop for auto-tunnel.
        eventually({ shortcuts.dynamicShortcuts.map { it.id }.toSet() }) { it.size == 4 }

        launch("start_tunnel")
        eventually({ controller.state.value.connections.keys }) { it == setOf(home.id) }
        launch("stop_tunnel")
        eventually({ controller.state.value.connections.keys }) { it.isEmpty() }

        val autoTunnel = get<AutoTunnelRepository>()
        // Drains the queue of started services, so the next one read is the service the shortcut
        // starts.
        while (shadowOf(app).nextStartedService != null) Unit
        launch("start_auto_tunnel")
        eventually({ runBlocking { autoTunnel.getSettings().isTunnelEnabled } }) { it }
        // eventually returns the value that met the condition, here the first started service,
        // which must be AutoTunnelService.
        assertEquals(AutoTunnelService::class.java.name, eventually({ shadowOf(app).nextStartedService }) { it != null }.component!!.className)
        launch("stop_auto_tunnel")
        eventually({ runBlocking { autoTunnel.getSettings().isTunnelEnabled } }) { !it }

        // With the setting off the shortcuts go, and an intent from an old one does nothing.
        val start = shortcuts.dynamicShortcuts.single { it.id == "start_tunnel" }.intent
        setShortcutsEnabled(false)
        eventually({ shortcuts.dynamicShortcuts }) { it.isEmpty() }
        val activity = Robolectric.buildActivity(ShortcutsActivity::class.java, Intent(start)).create().get()
        eventually({ activity.isFinishing }) { it }
        // Gives a wrongly started tunnel time to appear before checking that no connection exists.
        delay(300)
        assertTrue(controller.state.value.connections.isEmpty())
    }
}
