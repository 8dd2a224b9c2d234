/*
 * Walks the settings, support, appearance and security routes of the main screen by clicking
 * visible text, and checks that each choice reaches the repositories taken from the app's root
 * scope. The private helpers match only shown views: shownText skips hidden subtrees, click climbs
 * to the nearest ancestor that has a click listener, and switchOf climbs from a row title to the
 * first container holding a Switch. Each click settles the UI before the next lookup. Saved values
 * are read back with runBlocking from the repositories' flows or getters.
 */
package unnamed

import unnamed.AutoTunnelTestSupport.settle
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import com.torlerio.wireguardautotunnel.StartApp
import com.torlerio.wireguardautotunnel.nightly.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainTabsTest {
    private fun shownText(view: View, text: String): View? {
        // Checking isShown first skips a hidden view and everything under it, so text on screens
        // behind the current one is never matched.
        if (!view.isShown) return null
        if (view is TextView && view.text.toString() == text) return view
        // Depth-first in child order, returning the first shown match.
        if (view is ViewGroup) (0 until view.childCount).forEach { i -> shownText(view.getChildAt(i), text)?.let { return it } }
        return null
    }

    private fun click(root: View, text: String) {
        var view = shownText(root, text)
        // The text is often drawn by a child of the clickable element, so the search climbs
        // parents until one has a click listener; if none does, view is null and the next line
        // throws.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        settle()
    }

    /** The switch in the settings row titled [title]. */
    private fun switchOf(activity: Activity, title: String): Switch {
        // Depth-first search for the first Switch at or under view.
        fun switchIn(view: View): Switch? = view as? Switch
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { switchIn(group.getChildAt(it)) } }
        var row = shownText(activity.window.decorView, title)
        // Climbing stops at the first ancestor containing any Switch, so the switch returned is
        // the first one in the smallest container that also holds the title.
        while (row != null && switchIn(row) == null) row = row.parent as? View
        return switchIn(row!!)!!
    }

    @Test
    fun theSettingsAndSupportTabsOpenAndTheSettingsSwitchAndModeChoiceAreSaved() {
        val activity = StartApp.launch()
        click(activity.window.decorView, activity.getString(R.string.settings))
        val logging = activity.getString(R.string.local_logging)
        assertTrue(StartApp.visibleTexts(activity).containsAll(listOf(activity.getString(R.string.tunnel_scripting), logging)))

        val monitoring = sp2.get().rootScope.get(MonitoringSettingsRepository::class.java, null, null) as MonitoringSettingsRepository
        // Local logging starts off, so the switch click below is what turns it on.
        assertFalse(runBlocking { monitoring.settings.first() }.isLocalLogsEnabled)
        switchOf(activity, logging).performClick()
        settle()
        assertTrue(runBlocking { monitoring.settings.first() }.isLocalLogsEnabled)
        // The switch is looked up again after the click to check that it now shows as checked.
        assertTrue(switchOf(activity, logging).isChecked)

        // The app-wide view model saves the mode picked in the backend mode dialog.
        click(activity.window.decorView, activity.getString(R.string.backend_mode))
        // The mode options are in the dialog's own window, not under the activity's decor view.
        click(ShadowDialog.getLatestDialog().window!!.decorView, activity.getString(R.string.lockdown))
        val general = sp2.get().rootScope.get(SettingsRepository::class.java, null, null) as SettingsRepository
        assertEquals(AppMode.LOCK_DOWN, runBlocking { general.getSettings() }.tunnelMode)

        click(activity.window.decorView, activity.getString(R.string.support))
        // The settings screen gives way to the support route's: its title above, its tab below.
        val texts = StartApp.visibleTexts(activity)
        assertFalse(texts.contains(logging))
        assertEquals(2, texts.count { it == activity.getString(R.string.support) })
    }

    @Test
    fun theAppearanceThemeAndTheSecurityPinLockSwitchAreSaved() {
        val activity = StartApp.launch()
        val general = sp2.get().rootScope.get(SettingsRepository::class.java, null, null) as SettingsRepository
        click(activity.window.decorView, activity.getString(R.string.settings))
        click(activity.window.decorView, activity.getString(R.string.appearance))
        // Theme options are labelled with the enum name, here DARK.
        click(activity.window.decorView, ThemeVariant.DARK.name)
        assertEquals(ThemeVariant.DARK, runBlocking { general.getSettings() }.theme)
        // The chosen option's label gains a prefix mark, so the full marked string is matched.
        assertTrue(StartApp.visibleTexts(activity).contains("\u2713 DARK"))

        // With the PIN lock on, its switch on the security screen turns it off (and drops the PIN).
        PreferenceHolder.initialize(activity)
        // Turns the PIN lock on directly in the database, in a write transaction, before the
        // security screen is opened.
        runBlocking { RoomSupport.performSuspending(general.dao.database, false, true) { SettingsUpdate(8, true)(it) } }
        // Going back returns from the appearance screen to the settings list, where the security
        // entry is shown.
        activity.onBackPressed()
        settle()
        click(activity.window.decorView, activity.getString(R.string.security))
        val pinLock = switchOf(activity, activity.getString(R.string.pin_lock))
        assertTrue(pinLock.isChecked)
        pinLock.performClick()
        settle()
        // Clicking the checked switch turns the lock off in the stored settings.
        assertFalse(runBlocking { general.getSettings() }.pinLockEnabled)
    }
}
