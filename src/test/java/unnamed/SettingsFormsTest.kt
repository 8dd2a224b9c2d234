/*
 * Renders two settings composables straight into a plain activity and drives them through their
 * Android views. The statistics screen is checked against the diagnostics repository it writes to.
 * There, waitFor polls both the stored settings and the redrawn views. The interface form is
 * checked through the callback it reports edits to, and that callback's value is fed back as the
 * form's state.
 */
package unnamed

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import com.torlerio.wireguardautotunnel.data.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SettingsFormsTest {
    /**
     * Flattens the tree depth first with each view before its descendants.
     */
    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /**
     * Polls check every 10 ms and idles the main looper between tries so posted UI work runs;
     * after 5 seconds it throws an AssertionError naming what it waited for.
     */
    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun statisticsScreenTurnsStatisticsOffAndSetsTheRefreshRate() = runBlocking {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Renders the statistics screen composable directly into a bare activity.
        val composer = Composer.setContent(activity) { c: Any?, _: Any? -> ComposeUtils.renderStatisticsScreen(null, c as Composer, 0); kotlin.Unit }
        // A repository over the app's database, used to read back what the screen stored.
        val repository: MonitoringSettingsRepository = DiagnosticsRepository(sp2.get().rootScope.get(AppDatabase::class.java, null, null) as AppDatabase)

        waitFor("the screen") { views(composer.hostView).any { it is Switch } }
        val texts = views(composer.hostView).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(texts.containsAll(listOf("Statistics", "Tunnel statistics", "Refresh rate", "3 sec")))
        val switch = views(composer.hostView).filterIsInstance<Switch>().single()
        // Statistics start out enabled.
        assertTrue(switch.isChecked)

        switch.performClick()
        // The click must reach the stored settings and not only the switch, so both are awaited.
        waitFor("statistics off in the settings") { runBlocking { !repository.settings.first().tunnelStatisticsEnabled } }
        waitFor("the switch off") { !views(composer.hostView).filterIsInstance<Switch>().single().isChecked }

        // The label's parent is the row that carries the click.
        views(composer.hostView).filterIsInstance<TextView>().first { it.text == "Refresh rate" }.let { (it.parent as View).performClick() }
        waitFor("the rate options") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val options = views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<TextView>()
        // The options are read from the dialog's own view tree, not from the screen.
        options.first { it.text == "10 sec" }.performClick()
        waitFor("the rate in the settings") { runBlocking { repository.settings.first().tunnelStatisticsPollInterval == 10L } }
        waitFor("the rate shown") { views(composer.hostView).filterIsInstance<TextView>().any { it.text == "10 sec" } }
        // Choosing an option closes the dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun interfaceFieldsReportEditsANewKeyPairAndCopyThePublicKey() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // fields mirrors the last value the form reported, and state feeds that value back into
        // the composable.
        var fields = InterfaceFields(publicKey = "pub", listenPort = "51820")
        val state = MutableBoolState(fields)
        // Each change both records the value and updates the state so the form recomposes with it.
        val onChange = IndexedItemSource { fields = it as InterfaceFields; state.setValue(it); kotlin.Unit }
        val composer = Composer.setContent(activity) { c: Any?, _: Any? ->
            ComposeUtils.renderInterfaceFields(state.value as InterfaceFields, onChange, false, oo2(123), null, c as Composer, 0)
            kotlin.Unit
        }
        ShadowLooper.idleMainLooper()
        // A form field is the text field in the box its label is drawn in.
        fun field(label: String) = views(composer.hostView).first { it !is EditText && it is TextView && it.text.toString() == label }
            .let { views(it.parent as View).filterIsInstance<EditText>().single() }

        assertEquals("51820", field("Listen port").text.toString())
        field("Listen port").setText("1234")
        // A typed change reaches the callback at once, before the looper is idled.
        assertEquals("1234", fields.listenPort)
        ShadowLooper.idleMainLooper()
        field("Addresses").setText("10.0.0.2/32")
        ShadowLooper.idleMainLooper()
        // Edits accumulate: the addresses change keeps the earlier listen port and public key.
        assertEquals(InterfaceFields(publicKey = "pub", listenPort = "1234", addresses = "10.0.0.2/32"), fields)

        // The refresh icon, found by content description, replaces the key pair.
        views(composer.hostView).first { it.contentDescription == "Rounded.Refresh" }.performClick()
        ShadowLooper.idleMainLooper()
        assertNotEquals("", fields.privateKey)
        // The public key is derived from the new private key, while the listen port typed earlier
        // stays.
        assertEquals(WireGuardConfig.derivePublicKey(fields.privateKey), fields.publicKey)
        assertEquals("1234", fields.listenPort)
        // The form redraws with the new public key.
        assertEquals(fields.publicKey, field("Public key").text.toString())

        views(composer.hostView).first { it.contentDescription == "Rounded.ContentCopy" }.performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copying puts the current public key on the clipboard.
        assertEquals(fields.publicKey, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
