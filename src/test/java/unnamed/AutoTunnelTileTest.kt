/*
 * Checks that the auto-tunnel quick-settings tile mirrors auto-tunnel and switches it. The tile
 * service is created and listened to directly. Each click is checked on both sides: the stored
 * isTunnelEnabled flag, and the service start or stop that Robolectric records. Because a recorded
 * start does not run the service, the test creates it by hand so the tile's state can follow it.
 */
package unnamed

import unnamed.AutoTunnelTestSupport.config
import unnamed.AutoTunnelTestSupport.eventually
import unnamed.AutoTunnelTestSupport.get
import android.app.Application
import android.os.Looper
import android.service.quicksettings.Tile
import com.torlerio.wireguardautotunnel.core.service.autotunnel.AutoTunnelService
import com.torlerio.wireguardautotunnel.core.service.tile.AutoTunnelControlTile
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AutoTunnelTileTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun theTileShowsWhetherAutoTunnelRunsAndSwitchesIt(): Unit = runBlocking {
        val settings = sp2.get().rootScope.get(AutoTunnelRepository::class.java, null, null) as AutoTunnelRepository
        val tile = Robolectric.buildService(AutoTunnelControlTile::class.java).create().get()
        // Listening starts before any state is read and stops at the end.
        tile.onStartListening()
        // The tile starts inactive because no service exists yet.
        eventually({ tile.qsTile.state }) { it == Tile.STATE_INACTIVE }

        // A click while it is off turns auto-tunnel on: the flag is stored and the service started.
        tile.onClick()
        eventually({ runBlocking { settings.getSettings().isTunnelEnabled } }) { it }
        assertEquals(AutoTunnelService::class.java.name, eventually({ shadowOf(app).nextStartedService }) { it != null }.component!!.className)

        // The tile follows the running service.
        val service = Robolectric.buildService(AutoTunnelService::class.java).create().get()
        eventually({ tile.qsTile.state }) { it == Tile.STATE_ACTIVE }

        // A click while it runs turns it off.
        tile.onClick()
        eventually({ runBlocking { settings.getSettings().isTunnelEnabled } }) { !it }
        assertEquals(AutoTunnelService::class.java.name, eventually({ shadowOf(app).nextStoppedService }) { it != null }.component!!.className)
        service.onDestroy()
        // Once the service is destroyed, the tile goes back to inactive.
        eventually({ tile.qsTile.state }) { it == Tile.STATE_INACTIVE }
        tile.onStopListening()
    }
}
