package unnamed

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.torlerio.wireguardautotunnel.StartApp
import com.torlerio.wireguardautotunnel.nightly.R
import java.io.File
import java.util.zip.ZipInputStream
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
class TunnelListActionsTest {
    private val config = AutoTunnelTestSupport.config()

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun click(root: View, text: String) = views(root).single { it is TextView && it.text.toString() == text && it.isShown }.performClick()

    private fun dialog(): View {
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog().window!!.decorView
    }

    /** Starts the app with these tunnels saved. */
    private fun start(vararg names: String): Activity {
        runBlocking { names.forEach { get<TunnelRepository>().saveTunnel(TunnelConfig(name = it, config = config)) } }
        return StartApp.launch()
    }

    /** The tunnels' configs in a zip, by file name. */
    private fun entries(zip: ZipInputStream) = zip.use { generateSequence { it.nextEntry }.associate { entry -> entry.name to it.reader().readText() } }

    @Test
    fun theSortScreenSortsByNameSavesTheOrderAndTheListShowsIt() {
        val activity = start("beta", "alpha", "gamma")
        val shown = { StartApp.visibleTexts(activity).filter { it in setOf("alpha", "beta", "gamma") } }
        click(activity.window.decorView, "Sort")
        waitFor { "OK" in StartApp.visibleTexts(activity) }
        click(activity.window.decorView, "Sort")
        waitFor { shown() == listOf("alpha", "beta", "gamma") }
        views(activity.window.decorView).single { it.contentDescription == "Filled.Save" }.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.config_changes_saved), ShadowToast.getTextOfLatestToast())
        click(activity.window.decorView, "Sort")
        waitFor { shown() == listOf("gamma", "beta", "alpha") }
        click(activity.window.decorView, "OK")
        waitFor { "Add" in StartApp.visibleTexts(activity) && shown() == listOf("gamma", "beta", "alpha") }
        assertEquals(listOf("gamma", "beta", "alpha"), shown())
    }

    @Test
    fun exportWritesTheTunnelsZipToThePickedFileOnceAFilePickerAnswers() {
        val activity = start("home", "work")
        click(activity.window.decorView, "Export")
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.error_no_file_explorer), ShadowToast.getTextOfLatestToast())

        val create = Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("application/zip")
        val files = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.files"; name = "Files" } }
        shadowOf(activity.packageManager).addResolveInfoForIntent(create, files)
        click(activity.window.decorView, "Export")
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(listOf(Intent.ACTION_CREATE_DOCUMENT, "application/zip"), listOf(picker.action, picker.type))
        assert(picker.getStringExtra(Intent.EXTRA_TITLE)!!.matches(Regex("wgtunnel_export_[0-9_-]+\\.zip")))
        val target = File(activity.filesDir, "picked.zip")
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(target)))
        waitFor { runCatching { entries(ZipInputStream(target.inputStream())).size == 2 }.getOrDefault(false) }
        assertEquals(mapOf("home.conf" to config, "work.conf" to config), entries(ZipInputStream(target.inputStream())))
    }

    @Test
    fun shareOffersTheTunnelsZipThroughTheFileProvider() {
        val activity = start("home")
        click(activity.window.decorView, "Share")
        val app = shadowOf(activity.application)
        waitFor { app.peekNextStartedActivity() != null }
        val send = app.nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val zip = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("com.torlerio.wireguardautotunnel.nightly.provider", zip.authority)
        assertEquals(mapOf("home.conf" to config), entries(ZipInputStream(activity.contentResolver.openInputStream(zip))))
    }
}
