/*
 * Checks the intent that GetContentContract builds for the import picker, and when its fallback
 * Producer runs. The producer only counts its calls. With no activity able to handle the intent
 * the fallback runs once; after a picker is registered for that intent, a second createIntent call
 * does not run it again.
 */
package unnamed

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ImportPickerTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Counts fallback calls across both createIntent calls, since one contract instance serves the
     * whole test.
     */
    private var fallbacks = 0
    private val contract = GetContentContract(object : Producer {
        override fun get(): Any? {
            fallbacks++
            return Unit
        }
    }, true)

    @Test
    fun thePickerIntentAsksForConfigsAndZipsAndTheFallbackRunsOnlyWithoutAFilePicker() {
        val intent = contract.createIntent(context, "*/*")
        assertEquals(listOf(Intent.ACTION_GET_CONTENT, "*/*", listOf("text/plain", "application/zip"), 1),
            listOf(intent.action, intent.type, intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!.toList(), fallbacks))

        val picker = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.files"; name = "Picker" } }
        // Registers an activity for this exact intent, so the second call finds a picker.
        shadowOf(context.packageManager).addResolveInfoForIntent(intent, picker)
        contract.createIntent(context, "*/*")
        assertEquals(1, fallbacks)
    }
}
