/*
 * Drives the tunnel settings screen under Robolectric. Each test saves tunnels, launches the app,
 * clicks a tunnel's row, then uses switches, the Wi-Fi name field and its add and delete buttons,
 * checking every change in the repository. Switches and buttons are always found through a label's
 * or field's parent, so each belongs to that row. Because saves are asynchronous, every repository
 * check waits or polls before asserting.
 */
package unnamed

import unnamed.AutoTunnelTestSupport.views
import unnamed.AutoTunnelTestSupport.waitFor
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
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
import unnamed.AutoTunnelTestSupport.config
import unnamed.AutoTunnelTestSupport.get

@RunWith(RobolectricTestRunner::class)
class TunnelSettingsScreenTest {
    /**
     * single fails on zero or several matches. isShown drops views on screens behind the current
     * one. Excluding Switch keeps a switch whose own text equals the label from matching.
     */
    private fun shown(root: View, text: String) = views(root).single { it is TextView && it !is Switch && it.text.toString() == text && it.isShown }

    private fun clickOn(root: View, text: String) {
        var view: View? = shown(root, text)
        // The label itself may have no listener, so its ancestors are tried in turn. If none has
        // one, view ends as null and the !! fails the test.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        // About 600 ms of idling (30 rounds of 20 ms) lets navigation and any save started by the
        // click finish before the next lookup.
        repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    @Test
    fun aClickedTunnelOpensItsSettingsAndTheIpv6SwitchSavesPreferIpv6() {
        val tunnels = get<TunnelRepository>()
        runBlocking { tunnels.saveTunnel(TunnelConfig(name = "home", config = config())) }
        val activity = StartApp.launch()
        val root = activity.window.decorView
        clickOn(root, "home")
        // Clicks the IPv6 entry so that its switches are shown.
        clickOn(root, activity.getString(R.string.ipv6))
        fun switchOf(label: Int) = views(shown(root, activity.getString(label)).parent as View).filterIsInstance<Switch>().single()
        // With prefer IPv6 still off, the fallback switch is expected to be disabled.
        assertFalse(switchOf(R.string.ipv4_fallback).isEnabled)
        switchOf(R.string.prefer_ipv6).performClick()
        // Polls for up to 10 s until the save lands, then asserts, so a slow write fails on the
        // assertion rather than hanging.
        val deadline = System.currentTimeMillis() + 10_000
        while (runBlocking { !tunnels.findTunnelByName("home")!!.preferIpv6 } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(runBlocking { tunnels.findTunnelByName("home")!!.preferIpv6 })
        // The options follow the shown tunnel: with the mode stored on they can be switched.
        waitFor { switchOf(R.string.ipv4_fallback).isEnabled }
        assertTrue(switchOf(R.string.ipv4_fallback).isEnabled)
    }

    @Test
    fun theSettingsMakeHomeThePrimaryTunnelInsteadOfWorkAndKeepItsWifiName() {
        val tunnels = get<TunnelRepository>()
        runBlocking {
            listOf("home", "work").forEach { tunnels.saveTunnel(TunnelConfig(name = it, config = config())) }
            // work starts as primary, so the switch on home must take the flag from it.
            tunnels.setPrimaryTunnel(tunnels.findTunnelByName("work"))
        }
        val activity = StartApp.launch()
        val root = activity.window.decorView
        clickOn(root, "home")
        views(shown(root, activity.getString(R.string.set_primary_tunnel)).parent as View).filterIsInstance<Switch>().single().performClick()
        val home = { runBlocking { tunnels.findTunnelByName("home")!! } }
        waitFor { home().isPrimaryTunnel }
        assertTrue(home().isPrimaryTunnel)
        // The test expects only one primary tunnel, so making home primary clears work's flag.
        assertFalse(runBlocking { tunnels.findTunnelByName("work")!!.isPrimaryTunnel })
        // The Wi-Fi name field is told apart from other fields by its hint.
        val field = views(root).filterIsInstance<EditText>().single { it.hint == activity.getString(R.string.add_wifi_name) }
        field.setText("cafe")
        // The add button is beside the field and is found by its icon's content description.
        views(field.parent as View).single { it.contentDescription == "Outlined.Add" }.performClick()
        // Adding cafe is expected to show up in home's tunnels set without changing its primary
        // flag.
        waitFor { "cafe" in home().tunnels }
        assertEquals(setOf("cafe"), home().tunnels)
        assertTrue(home().isPrimaryTunnel)
        // Back on the list, work's settings show work (their own view model).
        activity.onBackPressed()
        waitFor { views(root).any { it is TextView && it.text.toString() == "work" && it.isShown } }
        clickOn(root, "work")
        // cafe was added only to home, so its absence shows the screen now holds work's data.
        waitFor { views(root).none { it is TextView && it.text.toString() == "cafe" && it.isShown } }
        // work lost primary earlier, so its switch must be off.
        assertFalse(views(shown(root, activity.getString(R.string.set_primary_tunnel)).parent as View).filterIsInstance<Switch>().single().isChecked)
    }

    @Test
    fun aRemovedWifiNameLeavesTheOtherShownAndTheFieldEmpty() {
        val tunnels = get<TunnelRepository>()
        runBlocking { tunnels.saveTunnel(TunnelConfig(name = "home", config = config())) }
        val activity = StartApp.launch()
        val root = activity.window.decorView
        clickOn(root, "home")
        val names = { runBlocking { tunnels.findTunnelByName("home")!!.tunnels } }
        for (name in listOf("cafe", "office")) {
            // The field is the only EditText on the screen, so single finds it on each round.
            val field = views(root).filterIsInstance<EditText>().single()
            field.setText(name)
            views(field.parent as View).single { it.contentDescription == "Outlined.Add" }.performClick()
            // Waits until the name is listed as text outside the field, so the next round starts
            // from a settled list.
            waitFor { views(root).any { it is TextView && it !is EditText && it.text.toString() == name } }
        }
        // Removes cafe through the delete button in its own row.
        views(shown(root, "cafe").parent as View).single { it.contentDescription == "Outlined.Delete" }.performClick()
        waitFor { names() == setOf("office") && views(root).none { it is TextView && it.text.toString() == "cafe" } }
        assertEquals(setOf("office"), names())
        // office must still be listed as a name, not merely found as text in the field.
        assertFalse(shown(root, "office") is EditText)
        // The field is expected to be empty after the adds and the delete.
        assertEquals("", views(root).filterIsInstance<EditText>().single().text.toString())
    }
}
