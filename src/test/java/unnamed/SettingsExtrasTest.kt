/*
 * Launches the app and drives its settings screens by finding shown views by text, switch or
 * content description and clicking them. Results are then read from the settings repository, the
 * database, preferences, toasts and the clipboard. The helper lookups walk the view tree depth
 * first and skip hidden subtrees. Every click is followed by settle so that the UI and stored
 * state catch up before assertions.
 */
package unnamed

import unnamed.AutoTunnelTestSupport.settle
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import com.torlerio.wireguardautotunnel.StartApp
import com.torlerio.wireguardautotunnel.data.AppDatabase
import com.torlerio.wireguardautotunnel.nightly.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowProcess
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Locale
import java.util.zip.ZipFile

/** The settings jobs from the start: a new PIN, the switches of the sub-screens, the remote key, language, DNS, proxy, backup. */
@RunWith(RobolectricTestRunner::class)
class SettingsExtrasTest {
    /**
     * The settings repository from the app's root scope, read directly to check what the screens
     * stored.
     */
    private val general = sp2.get().rootScope.get(SettingsRepository::class.java, null, null) as SettingsRepository

    /**
     * Flattens the tree depth first with each view before its descendants, hidden ones included.
     */
    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /**
     * Returns the first shown view passing the test, depth first; a hidden view hides its whole
     * subtree from the search.
     */
    private fun shown(view: View, test: (View) -> Boolean): View? = when {
        !view.isShown -> null
        test(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { shown(view.getChildAt(it), test) }
        else -> null
    }

    private fun click(activity: Activity, text: String, root: View = activity.window.decorView) {
        var view = shown(root) { it is TextView && it.text.toString() == text }
        // The text itself usually has no listener, so the nearest ancestor that has one is
        // clicked; the call fails if none is found.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        settle()
    }

    /** The switch in the settings row titled [title]. */
    private fun switchOf(activity: Activity, title: String): Switch {
        var row = shown(activity.window.decorView) { it is TextView && it.text.toString() == title }
        // Climbs from the title to the first ancestor that contains a shown switch, which is taken
        // as the row.
        while (row != null && shown(row) { it is Switch } == null) row = row.parent as? View
        return shown(row!!) { it is Switch } as Switch
    }

    /**
     * Launches the app and clicks the texts of the given string resources in order.
     */
    private fun open(vararg path: Int): Activity = StartApp.launch().also { activity -> path.forEach { click(activity, activity.getString(it)) } }

    @Test
    fun aNewPinIsStoredTurnsTheLockOnAndIsAskedAtTheNextStart() {
        val activity = open(R.string.settings, R.string.security)
        switchOf(activity, activity.getString(R.string.pin_lock)).performClick()
        settle()
        // 9 is typed and then erased with the backspace key, so the stored PIN is only 1 2 3 4.
        listOf("9", "\u232B", "1", "2", "3", "4").forEach { click(activity, it) }
        assertTrue(runBlocking { general.getSettings() }.pinLockEnabled)
        // The PIN is stored as its digits joined by comma and space.
        assertEquals("1, 2, 3, 4", PreferenceHolder.preferences.getString("pin_lock", null))
        assertTrue(StartApp.visibleTexts(activity).contains(activity.getString(R.string.add)))
        assertEquals(activity.getString(R.string.pin_created), ShadowToast.getTextOfLatestToast())
        // A fresh launch opens on the PIN screen, whose first text is four empty circles.
        assertEquals("\u25CB\u25CB\u25CB\u25CB", StartApp.visibleTexts(StartApp.launch()).first())
    }

    @Test
    fun theSubScreensSwitchesSaveTheFlagsTheyBelongTo() {
        val activity = open(R.string.settings, R.string.android_integrations)
        val flip = { title: Int -> switchOf(activity, activity.getString(title)).performClick(); settle() }
        // Flipped three times, so always-on ends up on.
        listOf(R.string.always_on_vpn, R.string.always_on_vpn, R.string.always_on_vpn).forEach(flip)
        activity.onBackPressed().also { settle() }
        // Screen-recording security is on by default: the window is secure until it is turned off.
        val secure = { activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0 }
        assertTrue(secure())
        click(activity, activity.getString(R.string.security))
        flip(R.string.screen_recording_security)
        assertFalse(secure())
        activity.onBackPressed().also { settle() }
        click(activity, activity.getString(R.string.tunnel_globals))
        // One flip each turns all three on, so each started off.
        listOf(R.string.global_split_tunnel, R.string.global_amnezia, R.string.multi_tunnel).forEach(flip)
        val stored = runBlocking { general.getSettings() }
        // Screen-recording security reads false after its single flip, while the other four flags
        // read true.
        assertEquals(listOf(true, false, true, true, true), stored.run {
            listOf(alwaysOnVpnEnabled, screenRecordingSecurityEnabled, globalSplitTunnelEnabled, globalAmneziaEnabled, multiTunnelEnabled)
        })
    }

    @Test
    fun remoteControlMakesAKeyOnceWhichItsRowHidesShowsAndCopies() {
        val activity = open(R.string.settings, R.string.android_integrations)
        val remoteKey = activity.getString(R.string.remote_key)
        assertFalse(StartApp.visibleTexts(activity).contains(remoteKey))
        // Three flips leave remote control on, and a key is stored by then.
        repeat(3) { switchOf(activity, activity.getString(R.string.remote_control)).performClick(); settle() }
        val key = runBlocking { general.getSettings() }.remoteKey!!
        // The hidden key shows one bullet per character.
        assertTrue(StartApp.visibleTexts(activity).containsAll(listOf(remoteKey, "\u2022".repeat(key.length))))
        // The visibility icon, found by content description, reveals the key in plain text.
        shown(activity.window.decorView) { it.contentDescription == "Outlined.Visibility" }!!.performClick()
        settle()
        assertTrue(StartApp.visibleTexts(activity).contains(key))
        shown(activity.window.decorView) { it.contentDescription == "Outlined.ContentCopy" }!!.performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(key, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun aPickedLanguageIsStoredShowsTheRestartNoticeAndTheNextStartFollowsIt() {
        val activity = open(R.string.settings, R.string.appearance, R.string.language)
        // Languages are listed under their own display names; French and then German leaves German
        // as the stored choice.
        listOf(Locale.FRENCH, Locale.GERMAN).forEach { click(activity, it.getDisplayName(it)) }
        assertEquals("de", runBlocking { general.getSettings() }.locale)
        // The chosen language gets a check mark prefix, and the restart notice appears.
        assertTrue(StartApp.visibleTexts(activity).containsAll(listOf("\u2713 Deutsch", "Restart Tunnels to apply changes")))
        // A fresh launch applies the stored locale to its resources.
        assertEquals("de", StartApp.launch().resources.configuration.locales[0].language)
    }

    @Test
    fun dnsSavesShowTheirMessageAndFieldErrorAndUpdateTheOneStoredRow() {
        val activity = open(R.string.settings, R.string.dns_settings)
        val press = { test: (View) -> Boolean -> shown(activity.window.decorView, test)!!.performClick(); settle() }
        // The resolution method and then DNS over TLS are picked by their tags, which equal the
        // label strings.
        listOf(R.string.resolution_method, R.string.dns_over_tls).forEach { id -> press { it.tag == activity.getString(id) } }
        val field = { shown(activity.window.decorView) { it is EditText } as EditText }
        // Sets the one shown text field and then taps the save icon.
        val save = { text: String -> field().setText(text); settle(); press { it.contentDescription == "Filled.Save" } }
        save("bad host!")
        assertEquals(activity.getString(R.string.dns_error_invalid_ip_or_host), ShadowToast.getTextOfLatestToast())
        // The invalid host also sets an error on the field itself.
        assertNotNull(field().error)
        save("dns.example")
        // Two good saves in a row must leave the single row holding the later value.
        save("dns2.example")
        assertEquals(activity.getString(R.string.config_changes_saved), ShadowToast.getTextOfLatestToast())
        assertNull(field().error)
        val db = sp2.get().rootScope.get(AppDatabase::class.java, null, null) as AppDatabase
        val stored = runBlocking { RoomSupport.performSuspending(db, true, false) { db.dnsSettingsDao().get(it) } } as Config
        // The bare host is stored with :853 appended.
        assertEquals("dns2.example:853", stored.dnsEndpoint)
    }

    @Test
    fun proxyFieldsShowWhatTheSaveFoundWrongAndOnlyARightSaveIsStored() {
        val activity = open(R.string.settings, R.string.backend_mode)
        // The proxy option is picked inside the dialog that backend mode opens; the row is then
        // clicked again to reach the proxy fields.
        click(activity, activity.getString(R.string.proxy), ShadowDialog.getLatestDialog().window!!.decorView)
        click(activity, activity.getString(R.string.backend_mode))
        val fields = { views(activity.window.decorView).filterIsInstance<EditText>() }
        // Fills the fields in order, leaving any beyond the list untouched, then taps save.
        val save = { texts: List<String> ->
            texts.forEachIndexed { i, text -> fields()[i].setText(text); settle() }
            shown(activity.window.decorView) { it.contentDescription == "Filled.Save" }!!.performClick()
            settle()
        }
        val db = sp2.get().rootScope.get(AppDatabase::class.java, null, null) as AppDatabase
        val stored = { runBlocking { RoomSupport.performSuspending(db, true, false) { db.proxySettingsDao().get(it) } } }
        save(listOf("localhost", "", "user"))
        // With localhost in the first field, only that field is flagged.
        assertEquals(listOf(true, false, false, false), fields().map { it.error != null })
        save(listOf("127.0.0.1:1080"))
        // Fields not in the list keep their text, so the third still holds user while the fourth
        // is empty; both are flagged, and nothing is stored.
        assertEquals(listOf(false, false, true, true), fields().map { it.error != null })
        assertNull(stored())
        save(listOf("127.0.0.1:1080", "", "user", "secret"))
        // Only a save that passes validation in every field writes a record.
        assertEquals("user", stored()!!.proxyUsername)
    }

    @Test
    fun aBackupZipsTheDataAndARestorePutsItBackAndStartsTheAppAgain() {
        val activity = open(R.string.settings)
        PreferenceHolder.initialize(activity)
        // A PIN is put in the preferences so the backup has that file to include.
        PreferenceHolder.preferences.edit().putString("pin_lock", "1, 2, 3, 4").commit()
        val picked = File(activity.cacheDir, "picked.zip")
        // Opens backup and restore, picks the item in its dialog, and answers the started picker
        // with the result and the picked file's URI.
        val pick = { item: Int, result: Int ->
            click(activity, activity.getString(R.string.backup_and_restore))
            click(activity, activity.getString(item), ShadowDialog.getLatestDialog().window!!.decorView)
            val started = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(started.intent, result, Intent().setData(Uri.fromFile(picked)))
            settle()
        }
        pick(R.string.backup_application, Activity.RESULT_CANCELED)
        // A cancelled pick writes nothing.
        assertFalse(picked.exists())
        pick(R.string.backup_application, Activity.RESULT_OK)
        // The archive holds the database and the PIN preferences file, in that order.
        assertEquals(listOf("wg-tunnel-db", "pin_lock_prefs.xml"), ZipFile(picked).use { zip -> zip.entries().toList().map { it.name } })

        // The theme and the PIN are both changed after the backup so that the restore can be seen
        // bringing back the old values.
        runBlocking { general.update { it.copy(theme = ThemeVariant.DARK.name) } }
        PreferenceHolder.preferences.edit().remove("pin_lock").commit()
        settle()
        pick(R.string.restore_application, Activity.RESULT_OK)
        // Restoring kills the process and starts this activity again.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()))
        assertEquals(activity.componentName, shadowOf(activity).nextStartedActivity.component)
        // The theme is back to its value at backup time.
        assertEquals(ThemeVariant.AUTOMATIC, runBlocking { general.getSettings() }.theme)
        // The PIN preferences file is written back into the app's data directory.
        assertTrue(File(activity.applicationInfo.dataDir, "shared_prefs/pin_lock_prefs.xml").readText().contains("1, 2, 3, 4"))
    }
}
