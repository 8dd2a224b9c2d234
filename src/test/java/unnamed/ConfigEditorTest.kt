/*
 * Drives the tunnel editor through Robolectric by finding views by shown text, content description
 * or hint, then checks what the tunnel repository stores. Every interaction goes through the
 * shared views, click and settle helpers or the private type helper, and settle follows each text
 * change before the next lookup. The first test creates a tunnel, sees a save refused with an
 * error toast while the address is empty, then fills it in and parses the stored config. The
 * second test edits the global config reached from the settings tab.
 */
package unnamed

import unnamed.AutoTunnelTestSupport.views
import unnamed.AutoTunnelTestSupport.waitFor
import unnamed.AutoTunnelTestSupport.settle
import unnamed.AutoTunnelTestSupport.click
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.torlerio.wireguardautotunnel.StartApp
import com.torlerio.wireguardautotunnel.nightly.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.AutoTunnelTestSupport.get

@RunWith(RobolectricTestRunner::class)
class ConfigEditorTest {
    /** Types [text] into the text field under the [index]-th shown label [label] (the screen then settles, as between keys). */
    private fun type(root: View, label: String, text: String, index: Int = 0) {
        // A TextView that is an EditText is excluded because it could hold the same text as the
        // label. index picks among several visible labels with the same text, and an index past
        // the matches throws; the first test passes 1 to reach the second public key label on
        // screen.
        var view: View? = views(root).filter { it is TextView && it !is EditText && it.text.toString() == label && it.isShown }[index]
        // Climbs from the label until an ancestor contains an EditText, so a label and its field
        // only need to share some container. Reaching the root without one leaves view null and
        // the next line throws.
        while (view != null && views(view).none { it is EditText }) view = view.parent as? View
        views(view!!).filterIsInstance<EditText>().first().setText(text)
        settle()
    }

    @Test
    fun aCreatedTunnelWithoutAnAddressIsRefusedThenSaved() {
        val activity = StartApp.launch()
        val root = activity.window.decorView
        click(views(root).first { it is TextView && it.text.toString() == activity.getString(R.string.add) })
        // The create option lives in the dialog that Add opens, so it is searched in that dialog's
        // window rather than under the activity's decor view.
        click(views(ShadowDialog.getLatestDialog().window!!.decorView).first { it is TextView && it.text.toString() == activity.getString(R.string.create_tunnel) })
        views(root).filterIsInstance<EditText>().single { it.hint == activity.getString(R.string.name) }.setText("office")
        settle()
        click(views(root).first { it.contentDescription == "Rounded.Refresh" && it.isShown })
        type(root, activity.getString(R.string.public_key), "hSDwCYkwp1R0i33ctD73Wg2/Og0mOBr066SpjqqbTmo=", 1)
        type(root, activity.getString(R.string.endpoint), "127.0.0.1:51820")
        type(root, activity.getString(R.string.allowed_ips), "0.0.0.0/0")
        // Kept as a lambda so the Save icon is looked up again on each save; single fails if more
        // than one visible Save icon exists.
        val save = { click(views(root).single { it.contentDescription == "Filled.Save" && it.isShown }) }
        // The address is left empty: the config does not parse.
        save()
        // The refusal arrives as a toast, so the test waits for any toast text before comparing
        // it.
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        // The toast fills the error template with an error kind and a message, here INVALID_VALUE
        // and No Address.
        assertEquals(activity.getString(R.string.config_error_template, "INVALID_VALUE", "No Address"), ShadowToast.getTextOfLatestToast())
        type(root, activity.getString(R.string.addresses), "10.9.0.2/32")
        save()
        // Queries the repository again on each call, so it returns null until the save has been
        // stored.
        val office = { runBlocking { get<TunnelRepository>().findTunnelByName("office") } }
        // Both the stored tunnel and its name in the visible list are awaited, so the screen has
        // gone back to the tunnel list.
        waitFor { office() != null && "office" in StartApp.visibleTexts(activity) }
        assertEquals(activity.getString(R.string.config_changes_saved), ShadowToast.getTextOfLatestToast())
        // Parsing the stored text checks that the saved config round-trips rather than comparing
        // raw strings.
        val config = WireGuardConfig.parse(office()!!.quickConfig)
        assertEquals("10.9.0.2/32", config.`interface`.address)
        // Peer takes the public key, the allowed IPs and the endpoint in that order, matching the
        // three fields typed above.
        assertEquals(listOf(Peer("hSDwCYkwp1R0i33ctD73Wg2/Og0mOBr066SpjqqbTmo=", "0.0.0.0/0", "127.0.0.1:51820")), config.peers)
    }

    @Test
    fun tunnelGlobalsOpenTheGlobalConfigInTheEditor() {
        val tunnels = get<TunnelRepository>()
        val activity = StartApp.launch()
        val root = activity.window.decorView
        fun shown(text: String) = views(root).first { it is TextView && it.text.toString() == text && it.isShown }
        click(shown(activity.getString(R.string.settings)))
        click(shown(activity.getString(R.string.tunnel_globals)))
        // The Config entry only appears once the globals screen has loaded, so it is awaited
        // instead of clicked at once.
        waitFor { views(root).any { it is TextView && it.text.toString() == activity.getString(R.string.config) && it.isShown } }
        click(shown(activity.getString(R.string.config)))
        type(root, activity.getString(R.string.dns_servers), "1.1.1.1")
        click(views(root).single { it.contentDescription == "Filled.Save" && it.isShown })
        // Reads the current selected profile on each call; the non-null assertion fails the test
        // if none is selected.
        val global = { runBlocking { tunnels.selectedProfile.first() }!! }
        // Polls until the stored text contains the DNS line, then parses it to check the value
        // itself.
        waitFor { "DNS = 1.1.1.1" in global().quickConfig }
        assertEquals("1.1.1.1", WireGuardConfig.parse(global().quickConfig).`interface`.dns)
    }
}
