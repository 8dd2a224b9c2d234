/*
 * Drives the support, licence, local-logging and update screens of the launched app. Navigation
 * goes through click, which waits for a text to be visible and then clicks its nearest clickable
 * ancestor. Outcomes are read from started intents, toasts, the clipboard and files. The update
 * test serves a release, an APK and its checksum from a local HttpServer, whose address reaches
 * the app through the update.api.url system property.
 */
package unnamed

import unnamed.AutoTunnelTestSupport.views
import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sun.net.httpserver.HttpServer
import com.torlerio.wireguardautotunnel.StartApp
import com.torlerio.wireguardautotunnel.nightly.R
import java.io.File
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.util.zip.ZipFile
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SupportTabTest {
    /**
     * Port 0 lets the system pick a free port; the update test reads the real one from
     * server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /**
     * Stops the server and clears the property, so a later test's app does not query a stopped
     * server.
     */
    @After
    fun stop() {
        server.stop(0)
        System.clearProperty("update.api.url")
    }

    /**
     * Fails the test if the condition never holds, instead of returning false.
     */
    private fun waitFor(done: () -> Boolean) = assertTrue(AutoTunnelTestSupport.waitFor(done))

    /** Clicks the shown text (its clickable row), once it shows. */
    private fun click(activity: Activity, text: String) {
        waitFor { text in StartApp.visibleTexts(activity) }
        var view: View? = views(activity.window.decorView).first { it.isShown && it is TextView && it.text.toString() == text }
        // Climbs from the text to the first ancestor with a click listener, because the text sits
        // inside a clickable row. If no such ancestor exists, the !! below throws.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
    }

    @Test
    fun thePromptsLinkOpensSupportWhoseDonateRowsOpenTheirPagesAndCopyTheCryptoAddresses() {
        val activity = StartApp.launch()
        val prompt = views(activity.window.decorView).first { it is TextView && it.text.toString() == "If you like the app, consider donating to support it." } as TextView
        (prompt.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(prompt) }
        click(activity, activity.getString(R.string.donate))
        click(activity, activity.getString(R.string.liberapay))
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_VIEW, "https://example.org/liberapay"), listOf(page.action, page.dataString))

        click(activity, activity.getString(R.string.crypto))
        waitFor { activity.getString(R.string.monero) in StartApp.visibleTexts(activity) }
        // The second copy button is the one whose copied text must match the Monero address.
        views(activity.window.decorView).filter { it.contentDescription == "copy" }[1].performClick()
        val clipboard = activity.getSystemService(ClipboardManager::class.java)
        assertEquals(activity.getString(R.string.monero_address), clipboard!!.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun withoutABrowserADonateLinkIsLoggedAndTheAppStaysUp() {
        val activity = StartApp.launch()
        // With checkActivities on, Robolectric throws when no activity resolves an intent, which
        // imitates a device with no browser.
        shadowOf(activity.application).checkActivities(true)
        click(activity, activity.getString(R.string.support))
        click(activity, activity.getString(R.string.donate))
        click(activity, activity.getString(R.string.kofi))
        // No activity was started and the row is still shown, so the failed link did not bring the
        // screen down.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(activity.getString(R.string.kofi) in StartApp.visibleTexts(activity))
    }

    @Test
    fun aLogExportWhoseArchiveOrCopyFailsSaysExportFailed() {
        val activity = StartApp.launch()
        click(activity, activity.getString(R.string.settings))
        click(activity, activity.getString(R.string.local_logging))
        val picker = Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("application/zip")
        val explorer = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.files"; name = "Picker" } }
        // Registers a document picker, so the export asks for a target file instead of showing the
        // no-explorer message.
        shadowOf(activity.packageManager).addResolveInfoForIntent(picker, explorer)
        // A file where the archive's folder goes, then a document in a folder that is not there.
        val folder = File(activity.cacheDir, "external_files").apply { deleteRecursively(); writeText("") }
        val document = File(activity.filesDir, "missing/export.zip")
        // The order of the two failures matters: the first expects the blocking file in place, and
        // the second expects it gone.
        for (failure in listOf("Not a directory", "$document (No such file or directory)")) {
            click(activity, activity.getString(R.string.export_logs))
            val request = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(document)))
            waitFor { ShadowToast.getTextOfLatestToast() == "Export failed: $failure" }
            // Removing the blocking file after the first round lets the archive build, so the
            // second round fails at copying into a folder that does not exist. The second delete
            // has nothing to remove.
            folder.delete()
        }
    }

    @Test
    fun theLogsScreenKeepsTheNewest10000Lines() {
        val activity = StartApp.launch()
        File(activity.filesDir, "logs").apply { mkdirs() }.resolve("log-1.txt").writeText((0..10000).joinToString("") { "line $it\n" })
        click(activity, activity.getString(R.string.settings))
        click(activity, activity.getString(R.string.local_logging))
        waitFor { "line 10000" in StartApp.visibleTexts(activity) }
        assertEquals("line 1", StartApp.visibleTexts(activity).first { it.startsWith("line ") })
    }

    @Test
    fun theLicencesListTheBundledLibraries() {
        val activity = StartApp.launch()
        click(activity, activity.getString(R.string.support))
        click(activity, activity.getString(R.string.licenses))
        waitFor { "OkHttp 4.12.0" in StartApp.visibleTexts(activity) }
        assertTrue("Apache License 2.0" in StartApp.visibleTexts(activity))
    }

    @Test
    fun withLocalLoggingTheAppsLinesAreListedExportedAndClearedAndOffTheyStop() {
        val activity = StartApp.launch()
        val monitoring = sp2.get().rootScope.get(MonitoringSettingsRepository::class.java, null, null) as MonitoringSettingsRepository
        runBlocking { monitoring.update { it.copy(isLocalLogsEnabled = true) } }
        val logs = File(activity.filesDir, "logs")
        // A log file appears only once local logging has started, so the test line is written
        // after that.
        waitFor { logs.listFiles().orEmpty().isNotEmpty() }
        Logger.instance.info("first line")
        click(activity, activity.getString(R.string.settings))
        click(activity, activity.getString(R.string.local_logging))
        waitFor { StartApp.visibleTexts(activity).any { it.endsWith("I first line") } }

        // Without an app to pick where the archive goes, the export says so.
        click(activity, activity.getString(R.string.export_logs))
        // No activity handles the document picker yet, so the export shows the no-explorer message
        // instead.
        assertEquals(activity.getString(R.string.error_no_file_explorer), ShadowToast.getTextOfLatestToast())
        val picker = Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("application/zip")
        val explorer = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.files"; name = "Picker" } }
        shadowOf(activity.packageManager).addResolveInfoForIntent(picker, explorer)
        click(activity, activity.getString(R.string.export_logs))
        val request = shadowOf(activity).nextStartedActivityForResult
        // The suggested file name for the archive starts with this prefix.
        assertTrue(request.intent.getStringExtra(Intent.EXTRA_TITLE)!!.startsWith("wg_tunnel_logs_"))
        val archive = File(activity.filesDir, "export.zip")
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(archive)))
        // Waits until the archive has bytes and the temporary folder in the cache is empty again.
        waitFor { archive.length() > 0 && File(activity.cacheDir, "external_files").listFiles().orEmpty().isEmpty() }
        ZipFile(archive).use { zip -> assertTrue(zip.entries().toList().any { zip.getInputStream(it).reader().readText().contains("first line") }) }

        click(activity, activity.getString(R.string.clear_logs))
        waitFor { StartApp.visibleTexts(activity).none { it.endsWith("first line") } }
        runBlocking { monitoring.update { it.copy(isLocalLogsEnabled = false) } }
        val store = sp2.get().rootScope.get(LogFileStore::class.java, null, null) as LogFileStore
        // A null output means the store has stopped writing, so the next logged line must not
        // reach any file.
        waitFor { store.output == null }
        Logger.instance.info("after logging is off")
        assertFalse(logs.listFiles().orEmpty().any { it.readText().contains("after logging is off") })
    }

    @Test
    fun theUpdateCheckOffersTheReleaseWhoseApkDownloadsWithItsChecksumAndGoesToTheInstaller() {
        val base = "http://127.0.0.1:${server.address.port}"
        val apk = ByteArray(20000) { it.toByte() }
        // This is a var captured by the checksum handler's lambda and read on every request, so
        // changing it later changes what is served.
        var checksum = "0".repeat(64)
        // The release has two assets, but only /app.apk and /app.apk.sha256 are served, so the
        // download must use that asset and its checksum path.
        val release = """{"tag_name":"nightly","name":"Nightly","body":"notes","assets":[
            {"name":"wgtunnel-standalone-v9.1.0-arm64.apk","browser_download_url":"$base/arm64.apk"},
            {"name":"wgtunnel-standalone-v9.1.0.apk","browser_download_url":"$base/app.apk"}]}"""
        for ((path, body) in listOf<Pair<String, () -> ByteArray>>(
            "/repos/wgtunnel/wgtunnel/releases/tags/nightly" to { release.toByteArray() },
            "/app.apk" to { apk },
            "/app.apk.sha256" to { "$checksum  app.apk\n".toByteArray() },
        )) {
            // Each path gets a handler that sends its bytes with a known content length.
            server.createContext(path) { exchange ->
                val bytes = body()
                exchange.sendResponseHeaders(200, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
        }
        server.start()
        // Points the update check at the local server before the app launches.
        System.setProperty("update.api.url", base)
        val activity = StartApp.launch()
        click(activity, activity.getString(R.string.support))
        click(activity, activity.getString(R.string.check_for_update))
        waitFor { StartApp.visibleTexts(activity).containsAll(listOf("Nightly", "notes")) }

        // Without the install permission, the download opens the system's setting for it.
        click(activity, activity.getString(R.string.download_update))
        val setting = shadowOf(activity).nextStartedActivity
        assertEquals(listOf(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, "package:" + activity.packageName), listOf(setting.action, setting.dataString))

        // With it, an APK that does not match its checksum is refused; the right one goes to the installer.
        shadowOf(activity.packageManager).setCanRequestPackageInstalls(true)
        click(activity, activity.getString(R.string.download_update))
        waitFor { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.update_download_failed) }
        // Lowercase hex of the APK's SHA-256, 64 characters, which now matches the download.
        checksum = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
        click(activity, activity.getString(R.string.download_update))
        var installer: Intent? = null
        // nextStartedActivity removes the intent it returns, so the first non-null one is kept
        // rather than read again.
        waitFor { installer = installer ?: shadowOf(activity).nextStartedActivity; installer != null }
        assertEquals(listOf(Intent.ACTION_VIEW, "application/vnd.android.package-archive"), listOf(installer!!.action, installer!!.type))
        // The installer gets a content URI under the app's provider authority that points at
        // app.apk in the cache folder.
        assertEquals(Uri.parse("content://${activity.packageName}.provider/cache/app.apk"), installer!!.data)
        assertArrayEquals(apk, File(activity.cacheDir, "app.apk").readBytes())
        // The progress text must read 100 once the download has finished.
        assertTrue(activity.getString(R.string.downloading_update, 100) in StartApp.visibleTexts(activity))
    }
}
