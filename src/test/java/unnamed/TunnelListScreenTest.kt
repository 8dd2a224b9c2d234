package unnamed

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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService

@RunWith(RobolectricTestRunner::class)
class TunnelListScreenTest {
    private inline fun <reified T> get(): T = sp2.get().rootScope.get(T::class.java, null, null) as T

    private val config = "[Interface]\nPrivateKey = dwdtCnMYpX08FsFyUbJmRd9ML4frwJkqsXf7pR25LCo=\nAddress = 10.8.0.2/32\n\n" +
        "[Peer]\nPublicKey = hSDwCYkwp1R0i33ctD73Wg2/Og0mOBr066SpjqqbTmo=\nAllowedIPs = 0.0.0.0/0\nEndpoint = 127.0.0.1:51820\n"

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    @Test
    fun aSavedTunnelShowsOnTheTunnelsTabAndItsSwitchStartsIt() {
        ShadowVpnService.setPrepareResult(null)
        val home = runBlocking {
            get<TunnelRepository>().saveTunnel(TunnelConfig(name = "home", config = config))
            get<TunnelRepository>().findTunnelByName("home")!!
        }
        val activity = StartApp.launch()
        val name = views(activity.window.decorView).single { it is TextView && it.text.toString() == "home" && it.isShown }
        val switch = views(name.parent as View).filterIsInstance<Switch>().single()

        switch.performClick()
        val controller = get<VpnConnectionController>()
        val deadline = System.currentTimeMillis() + 10_000
        while (controller.state.value.connections[home.id]?.status != TunnelStatus.UP && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(TunnelStatus.UP, controller.state.value.connections[home.id]?.status)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, switch.isChecked)
    }

    @Test
    fun addImportsTheTunnelOfThePickedFile() {
        val activity = StartApp.launch()
        val file = File(activity.filesDir, "Work.conf").apply { writeText(config) }
        views(activity.window.decorView).single { it is TextView && it.text.toString() == "Add" }.performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        val deadline = System.currentTimeMillis() + 10_000
        while ("work" !in StartApp.visibleTexts(activity) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(config, runBlocking { get<TunnelRepository>().findTunnelByName("work") }?.quickConfig)
    }
}
