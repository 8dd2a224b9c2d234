/*
 * Drives the tunnel list in the launched app under Robolectric. It checks that a saved tunnel's
 * switch starts it, that Add imports a picked file, and that a long-clicked tunnel is deleted
 * after a confirmation dialog unless it is running. Tunnels are saved through the repository from
 * sp2's root scope before launch. The tests poll, idling the main looper, until the connection
 * controller's state, the visible texts or a toast show the outcome. deleteHome holds the steps
 * both delete tests share; the two tests differ only in whether home is started first.
 */
package unnamed

import unnamed.AutoTunnelTestSupport.views
import unnamed.AutoTunnelTestSupport.waitFor
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import com.torlerio.wireguardautotunnel.StartApp
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVpnService

@RunWith(RobolectricTestRunner::class)
class TunnelListScreenTest {
    /**
     * Looks up a dependency by its class in sp2's root scope and casts it to T; reified keeps T's
     * class available at the call site.
     */
    private inline fun <reified T> get(): T = sp2.get().rootScope.get(T::class.java, null, null) as T

    private val config = "[Interface]\nPrivateKey = dwfdEzIKpN08UxAdMmUyMz8GB5lxoQdroFr5aF10XLh=\nAddress = 10.8.0.2/32\n\n" +
        "[Peer]\nPublicKey = hSDwCYkwp1R0i33ctD73Wg2/Og0mOBr066SpjqqbTmo=\nAllowedIPs = 0.0.0.0/0\nEndpoint = 127.0.0.1:51820\n"

    @Test
    fun aSavedTunnelShowsOnTheTunnelsTabAndItsSwitchStartsIt() {
        // A null prepare result means VPN consent is already given.
        ShadowVpnService.setPrepareResult(null)
        val home = runBlocking {
            get<TunnelRepository>().saveTunnel(TunnelConfig(name = "home", config = config))
            get<TunnelRepository>().findTunnelByName("home")!!
        }
        val activity = StartApp.launch()
        // isShown narrows the search to the visible name, and the name's parent row holds the
        // tunnel's switch.
        val name = views(activity.window.decorView).single { it is TextView && it.text.toString() == "home" && it.isShown }
        val switch = views(name.parent as View).filterIsInstance<Switch>().single()

        switch.performClick()
        val controller = get<VpnConnectionController>()
        // Polls for at most 10 s, idling the main looper each round so posted work runs; the
        // assertion after the loop reports a timeout.
        val deadline = System.currentTimeMillis() + 10_000
        while (controller.state.value.connections[home.id]?.status != TunnelStatus.UP && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(TunnelStatus.UP, controller.state.value.connections[home.id]?.status)
        // Idles once more so the switch has taken the UP state before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, switch.isChecked)
    }

    @Test
    fun addImportsTheTunnelOfThePickedFile() {
        val activity = StartApp.launch()
        // The file is named Work.conf, but the tunnel is looked up as work, so the import is
        // expected to give a lower-case name.
        val file = File(activity.filesDir, "Work.conf").apply { writeText(config) }
        views(activity.window.decorView).single { it is TextView && it.text.toString() == "Add" }.performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        views(ShadowDialog.getLatestDialog().window!!.decorView).single { it is TextView && it.text.toString() == "From a file" }.performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        // Importing from a file asks the picker with ACTION_GET_CONTENT.
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // Delivers the file's URI as the picker's result.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        val deadline = System.currentTimeMillis() + 10_000
        // Same 10 s polling as above, ending once the imported name is visible.
        while ("work" !in StartApp.visibleTexts(activity) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(config, runBlocking { get<TunnelRepository>().findTunnelByName("work") }?.quickConfig)
    }

    /** With home and work saved, starts the app (and home, when asked), long-clicks home, then deletes and confirms. */
    private fun deleteHome(startHome: Boolean): Activity {
        ShadowVpnService.setPrepareResult(null)
        runBlocking { listOf("home", "work").forEach { get<TunnelRepository>().saveTunnel(TunnelConfig(name = it, config = config)) } }
        val activity = StartApp.launch()
        // The name's parent is the row, which takes the long click and contains the switch.
        val row = views(activity.window.decorView).single { it is TextView && it.text.toString() == "home" }.parent as View
        if (startHome) {
            views(row).filterIsInstance<Switch>().single().performClick()
            // Waits until a connection exists, so the delete targets an active tunnel.
            waitFor { get<VpnConnectionController>().state.value.connections.isNotEmpty() }
        }
        // The long click selects the row, which makes the delete action appear.
        row.performLongClick()
        // Searched again on each call, since the action appears only after the selection is shown.
        val delete = { views(activity.window.decorView).singleOrNull { it.contentDescription == "Outlined.Delete" } }
        waitFor { delete() != null }
        delete()!!.performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        // OK in the confirmation dialog carries out the delete.
        views(ShadowDialog.getLatestDialog().window!!.decorView).single { it is TextView && it.text.toString() == "OK" }.performClick()
        return activity
    }

    @Test
    fun aLongClickedTunnelIsDeletedAfterTheConfirmation() {
        val activity = deleteHome(startHome = false)
        waitFor { "home" !in StartApp.visibleTexts(activity) }
        // Of the two names, only work is still visible.
        assertEquals(listOf("work"), StartApp.visibleTexts(activity).filter { it == "home" || it == "work" })
        // Home is removed from the repository, not only hidden from the list.
        assertNull(runBlocking { get<TunnelRepository>().findTunnelByName("home") })
        // Nothing stays picked: the delete action goes.
        waitFor { views(activity.window.decorView).none { it.contentDescription == "Outlined.Delete" } }
        assertTrue(views(activity.window.decorView).none { it.contentDescription == "Outlined.Delete" })
    }

    @Test
    fun anActiveSelectedTunnelIsNotDeleted() {
        val activity = deleteHome(startHome = true)
        // Deleting a running tunnel shows the delete-active toast instead of deleting it.
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(com.torlerio.wireguardautotunnel.nightly.R.string.delete_active_message), ShadowToast.getTextOfLatestToast())
        // The running tunnel stays saved.
        assertNotNull(runBlocking { get<TunnelRepository>().findTunnelByName("home") })
    }
}
