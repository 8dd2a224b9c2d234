/*
 * Turns the PIN lock on in the database, stores the PIN 1, 2, 3, 4 through PinLockTask, launches
 * the app and taps those digits. Right after launch the visible texts must be exactly the keypad:
 * four empty indicators, ten digits and a backspace key. Entering the saved PIN replaces the
 * keypad with the tunnel list, which shows Add.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.torlerio.wireguardautotunnel.StartApp
import com.torlerio.wireguardautotunnel.data.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The launcher start with the PIN lock on: the keypad until the saved PIN is entered, then the Tunnels tab. */
@RunWith(RobolectricTestRunner::class)
class PinLockStartTest {
    private fun click(view: View, text: String) {
        // Depth-first search for the first shown TextView with exactly text, checking a view
        // before its children.
        fun find(v: View): View? = if (v is TextView && v.isShown && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var target = find(view)
        // Climbs from the text to the nearest ancestor with a click listener; if none has one,
        // target is null and the next line throws.
        while (target != null && !target.hasOnClickListeners()) target = target.parent as? View
        target!!.performClick()
        // Ten rounds of idling the main looper with 20 ms pauses, about 200 ms in all, let pending
        // UI work finish before the next tap.
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    @Test
    fun withThePinLockOnTheStartShowsTheKeypadAndTheSavedPinOpensTheTunnels() {
        val db = sp2.get().rootScope.get(AppDatabase::class.java, null, null) as AppDatabase
        runBlocking {
            // Settings are written in a write transaction before launch so the first screen
            // already reflects them.
            RoomSupport.performSuspending(db, false, true) {
                db.generalSettingsDao().upsert(it, SessionBuilder(1, false, false, false, false, AppMode.VPN, "AUTOMATIC", null, null, false, true, false, false, false, false, false))
            }
        }
        PreferenceHolder.initialize(RuntimeEnvironment.getApplication())
        // Runs once with a buffer holding 1, 2, 3 and 4, the PIN the test enters later; the
        // producer only returns Unit.
        PinLockTask(false, PinBuffer().apply { listOf(1, 2, 3, 4).forEach { add(it) } }, null, null, object : Producer {
            override fun get(): Any? = Unit
        }, MutableBoolState(false), null).invoke(null, null)

        val activity = StartApp.launch()
        // Exact order: the indicator row, the digits 1 to 9, then 0 and backspace.
        assertEquals(listOf("○○○○", "1", "2", "3", "4", "5", "6", "7", "8", "9", "0", "⌫"), StartApp.visibleTexts(activity))
        listOf("1", "2", "3", "4").forEach { click(activity.window.decorView, it) }
        assertTrue(StartApp.visibleTexts(activity).contains("Add"))
        // The backspace key has gone, so the keypad is no longer shown.
        assertFalse(StartApp.visibleTexts(activity).contains("⌫"))
    }
}
