/*
 * Drives the app's UI under Robolectric from the tunnel list to a running tunnel's config text.
 * Two tunnels are saved through the repository before launch, and the home row's switch brings
 * home up. The test waits on the connection controller's state before it opens the config. It then
 * checks three things: the text hides the private key until the visibility action is used, copying
 * puts the same text on the clipboard, and the edit action opens the config editor.
 */
package unnamed

import unnamed.AutoTunnelTestSupport.views
import unnamed.AutoTunnelTestSupport.waitFor
import unnamed.AutoTunnelTestSupport.click
import android.content.ClipboardManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import com.torlerio.wireguardautotunnel.StartApp
import com.torlerio.wireguardautotunnel.nightly.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import unnamed.AutoTunnelTestSupport.config
import unnamed.AutoTunnelTestSupport.get

@RunWith(RobolectricTestRunner::class)
class TunnelConfigScreenTest {
    /**
     * isShown keeps only the visible view with this text, and first takes the first one in
     * traversal order.
     */
    private fun shown(root: View, text: String) = views(root).first { it is TextView && it.text.toString() == text && it.isShown }

    /**
     * single fails the test if the action is missing or shown twice, so each icon is known to be
     * unique on screen.
     */
    private fun action(root: View, icon: String) = views(root).single { it.contentDescription == icon && it.isShown }

    @Test
    fun aRunningTunnelsConfigShowsItsLiveTextWhoseKeysShowAndCopyAndItsEditorOpens() {
        // A null prepare result means VPN consent is already given, so the switch can start the
        // tunnel without asking.
        ShadowVpnService.setPrepareResult(null)
        runBlocking { listOf("home", "work").forEach { get<TunnelRepository>().saveTunnel(TunnelConfig(name = it, config = config())) } }
        val activity = StartApp.launch()
        val root = activity.window.decorView
        views(shown(root, "home").parent as View).filterIsInstance<Switch>().single().performClick()
        // Waits until any connection is UP; home is the only tunnel started.
        waitFor { get<VpnConnectionController>().state.value.connections.values.any { it.status == TunnelStatus.UP } }
        click(shown(root, "home"))
        click(shown(root, activity.getString(R.string.config)))
        // Searches the views again on every call, because the shown config text changes as its
        // live values refresh.
        val text = { views(root).filterIsInstance<TextView>().map { it.text.toString() }.firstOrNull { it.startsWith("[Interface]") } }
        // Waits for the transfer counters to appear before the checks below read the text.
        waitFor { text()?.contains("TxBytes = ") == true }
        assertTrue(text()!!.contains("[Peer]\nPublicKey = hSDwCYkwp1R0i33ctD73Wg2/Og0mOBr066SpjqqbTmo="))
        assertTrue(text()!!.contains("RxBytes = 0 B"))
        // The private key is not in the text until the visibility action is clicked.
        assertFalse(text()!!.contains("dwfdEzIKpN08UxAdMmUyMz8GB5lxoQdroFr5aF10XLh="))
        click(action(root, "Outlined.Visibility"))
        assertTrue(text()!!.contains("PrivateKey = dwfdEzIKpN08UxAdMmUyMz8GB5lxoQdroFr5aF10XLh="))
        click(action(root, "Outlined.ContentCopy"))
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        // The shown text as it was copied (its handshake age moves on).
        assertEquals(text()!!.substringBefore("LastHandshake"), clipboard.primaryClip!!.getItemAt(0).text.toString().substringBefore("LastHandshake"))
        // Edit opens the tunnel in the config editor.
        click(action(root, "Outlined.Edit"))
        // The add-peer label belongs to the editor, so its presence shows that the editor opened.
        assertTrue(activity.getString(R.string.add_peer) in StartApp.visibleTexts(activity))
    }
}
