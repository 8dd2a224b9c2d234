/*
 * Exercises the tunnel list's toolbar and add actions in the launched app under Robolectric. It
 * covers sorting, export to a picked file, sharing through the file provider, and import from a
 * file, a QR code or an HTTPS URL. Each test saves its tunnels through the repository before
 * launch, clicks views found by their shown text or content description, and uses waitFor for
 * asynchronous results such as toasts, dialogs and list changes. Activity starts made by the app
 * are answered by hand through the shadow activity, so the file pickers, the share sheet and the
 * scanner are driven from the test itself.
 */
package unnamed

import unnamed.AutoTunnelTestSupport.views
import unnamed.AutoTunnelTestSupport.waitFor
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import com.torlerio.wireguardautotunnel.StartApp
import com.torlerio.wireguardautotunnel.nightly.R
import io.github.g00fy2.quickie.QRScannerActivity
import java.io.File
import java.net.InetSocketAddress
import java.security.KeyStore
import java.util.zip.ZipInputStream
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.AutoTunnelTestSupport.get

@RunWith(RobolectricTestRunner::class)
class TunnelListActionsTest {
    private val config = AutoTunnelTestSupport.config()

    /**
     * single together with isShown fails the test if the label is missing or visible twice, so the
     * click always lands on one visible view.
     */
    private fun click(root: View, text: String) = views(root).single { it is TextView && it.text.toString() == text && it.isShown }.performClick()

    /**
     * Waits until the latest dialog is showing before returning its window's root view, so callers
     * search only that dialog's views.
     */
    private fun dialog(): View {
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog().window!!.decorView
    }

    /** Starts the app with these tunnels saved. */
    private fun start(vararg names: String): Activity {
        // Saves every name with the same config text, in the given order, so only the names tell
        // the tunnels apart.
        runBlocking { names.forEach { get<TunnelRepository>().saveTunnel(TunnelConfig(name = it, config = config)) } }
        return StartApp.launch()
    }

    /** The tunnels' configs in a zip, by file name. */
    private fun entries(zip: ZipInputStream) = zip.use { generateSequence { it.nextEntry }.associate { entry -> entry.name to it.reader().readText() } }

    @Test
    fun theSortScreenSortsByNameSavesTheOrderAndTheListShowsIt() {
        // Saved out of name order, so sorting by name visibly changes the list.
        val activity = start("beta", "alpha", "gamma")
        // Keeps only the three tunnel names from the visible texts, in screen order.
        val shown = { StartApp.visibleTexts(activity).filter { it in setOf("alpha", "beta", "gamma") } }
        // The first Sort opens the sort screen, recognised by its OK button; the Sort on that
        // screen then sorts the names.
        click(activity.window.decorView, "Sort")
        waitFor { "OK" in StartApp.visibleTexts(activity) }
        click(activity.window.decorView, "Sort")
        // One Sort gives ascending order.
        waitFor { shown() == listOf("alpha", "beta", "gamma") }
        // Save stores the current order and confirms it with a toast.
        views(activity.window.decorView).single { it.contentDescription == "Filled.Save" }.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.config_changes_saved), ShadowToast.getTextOfLatestToast())
        // Another Sort reverses the order to descending.
        click(activity.window.decorView, "Sort")
        waitFor { shown() == listOf("gamma", "beta", "alpha") }
        click(activity.window.decorView, "OK")
        // Add shows again once the sort screen is left, and the list then shows the order last set
        // on the sort screen.
        waitFor { "Add" in StartApp.visibleTexts(activity) && shown() == listOf("gamma", "beta", "alpha") }
        assertEquals(listOf("gamma", "beta", "alpha"), shown())
    }

    @Test
    fun exportWritesTheTunnelsZipToThePickedFileOnceAFilePickerAnswers() {
        val activity = start("home", "work")
        click(activity.window.decorView, "Export")
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        // No app answers the create-document intent yet, so Export shows the no-file-explorer
        // toast instead of launching a picker.
        assertEquals(activity.getString(R.string.error_no_file_explorer), ShadowToast.getTextOfLatestToast())

        val create = Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("application/zip")
        val files = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.files"; name = "Files" } }
        // Registers an app that answers ACTION_CREATE_DOCUMENT for zip, so the second Export
        // starts a picker.
        shadowOf(activity.packageManager).addResolveInfoForIntent(create, files)
        click(activity.window.decorView, "Export")
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(listOf(Intent.ACTION_CREATE_DOCUMENT, "application/zip"), listOf(picker.action, picker.type))
        // The suggested file name is wgtunnel_export_, then digits, underscores or dashes, then
        // .zip.
        assert(picker.getStringExtra(Intent.EXTRA_TITLE)!!.matches(Regex("wgtunnel_export_[0-9_-]+\\.zip")))
        val target = File(activity.filesDir, "picked.zip")
        // Answers the picker with a file URI in the app's files dir, where the app then writes the
        // zip.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(target)))
        // Retries until the zip reads back with both entries, because it is written
        // asynchronously; runCatching turns a read of an incomplete file into false.
        waitFor { runCatching { entries(ZipInputStream(target.inputStream())).size == 2 }.getOrDefault(false) }
        // Each tunnel becomes one entry, named after the tunnel plus .conf, that holds the saved
        // config text unchanged.
        assertEquals(mapOf("home.conf" to config, "work.conf" to config), entries(ZipInputStream(target.inputStream())))
    }

    @Test
    fun shareOffersTheTunnelsZipThroughTheFileProvider() {
        val activity = start("home")
        click(activity.window.decorView, "Share")
        val app = shadowOf(activity.application)
        // The share is started asynchronously, so the test waits until an activity start is
        // recorded.
        waitFor { app.peekNextStartedActivity() != null }
        // The started intent carries the ACTION_SEND intent in its EXTRA_INTENT extra.
        val send = app.nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val zip = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // The stream URI belongs to the app's file provider, whose authority is the application id
        // plus .provider.
        assertEquals("com.torlerio.wireguardautotunnel.nightly.provider", zip.authority)
        // Reads the zip through the content resolver, the same way a receiving app would.
        assertEquals(mapOf("home.conf" to config), entries(ZipInputStream(activity.contentResolver.openInputStream(zip))))
    }

    @Test
    fun aFileOfAnotherTypeSaysItsExtensionIsWrong() {
        val activity = start()
        // The content is a valid config, so only the .txt extension can cause the error.
        val file = File(activity.filesDir, "notes.txt").apply { writeText(config) }
        click(activity.window.decorView, "Add")
        click(dialog(), "From a file")
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // Waits for this exact message, since only the latest toast is read.
        waitFor { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.error_file_extension) }
        assertEquals(activity.getString(R.string.error_file_extension), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aFileWithABadKeyOrABadAddressSaysWhatIsWrongAndSavesNoTunnel() {
        val activity = start()
        // Each case breaks one field of the config and pairs it with the two values the error
        // template shows: the error kind and the offending text.
        val bad = listOf(
            config.replace("dwdtCnMYpX08FsFyUbJmRd9ML4frwJkqsXf7pR25LCo=", "not-a-key") to listOf("INVALID_KEY", "not-a-key"),
            config.replace("10.8.0.2/32", "10.1.0.300/99") to listOf("INVALID_VALUE", "10.1.0.300/99"),
        )
        for ((text, error) in bad) {
            // The same file name is used in every round, so a successful import would save a
            // tunnel named work.
            val file = File(activity.filesDir, "work.conf").apply { writeText(text) }
            click(activity.window.decorView, "Add")
            click(dialog(), "From a file")
            val picker = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            val message = activity.getString(R.string.config_error_template, error[0], error[1])
            waitFor { ShadowToast.getTextOfLatestToast() == message }
            assertEquals(message, ShadowToast.getTextOfLatestToast())
            // No tunnel named work exists after either failure.
            assertEquals(null, runBlocking { get<TunnelRepository>().findTunnelByName("work") })
        }
    }

    @Test
    fun aScannedQrCodeIsImportedOnceTheCameraMayBeUsed() {
        val activity = start()
        click(activity.window.decorView, "Add")
        click(dialog(), "From a QR code")
        // The QR option asks for the camera permission before it starts anything.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        // Grants the permission in the shadow app, then delivers the grant result by hand, the way
        // the system would after the user accepts.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))

        // Once the permission is granted, the app starts the scanner for a result.
        val scan = shadowOf(activity).nextStartedActivityForResult.intent
        // Set before the scanner is built, so the scanner returns this text as its result.
        QRScannerActivity.scannedText = config
        // Building and setting up the scanner with the app's own intent gives its result code and
        // result intent, which are fed back to the app.
        val scanner = shadowOf(Robolectric.buildActivity(QRScannerActivity::class.java, scan).setup().get())
        shadowOf(activity).receiveResult(scan, scanner.resultCode, scanner.resultIntent)
        // The scanned config is saved under the name tunnel.
        waitFor { "tunnel" in StartApp.visibleTexts(activity) }
        assertEquals(config, runBlocking { get<TunnelRepository>().findTunnelByName("tunnel") }?.quickConfig)
    }

    @Test
    fun aUrlMustBeHttpsAndItsConfigIsDownloadedAndImported() {
        // An HTTPS server on loopback, with a key pair keytool makes, which the device trusts.
        val store = File.createTempFile("loopback", ".p12").apply { delete() }
        val password = "loopback".toCharArray()
        ProcessBuilder(File(System.getProperty("java.home"), "bin/keytool").path, "-genkeypair", "-alias", "loopback", "-keyalg", "EC",
            "-dname", "CN=localhost", "-ext", "SAN=dns:localhost", "-validity", "1", "-storetype", "PKCS12", "-keystore", store.path,
            "-storepass", "loopback").start().waitFor()
        // The keystore with the key pair serves as the server's key material.
        val keys = KeyStore.getInstance("PKCS12").apply { store.inputStream().use { load(it, password) } }
        // A trust store holding only that certificate, so the client accepts this one server.
        val trust = KeyStore.getInstance("PKCS12").apply {
            load(null, null)
            setCertificateEntry("loopback", keys.getCertificate("loopback"))
        }
        val tls = SSLContext.getInstance("TLS")
        tls.init(KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, password) }.keyManagers,
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(trust) }.trustManagers, null)
        // Port 0 picks a free port, which is read back from server.address.
        val server = HttpsServer.create(InetSocketAddress("localhost", 0), 0).apply { httpsConfigurator = HttpsConfigurator(tls) }
        // Only /work.conf is served, so other paths such as /missing.conf get the server's
        // not-found answer.
        server.createContext("/work.conf") { exchange ->
            val body = config.toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // The current default is kept so the finally block can restore it for the tests that run
        // next.
        val trusted = HttpsURLConnection.getDefaultSSLSocketFactory()
        // Replaces the process-wide default, so the app's HTTPS connections trust the loopback
        // server.
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.socketFactory)
        try {
            val activity = start()
            val base = "localhost:${server.address.port}"
            // Opens the URL dialog from Add, types the URL and presses OK; idling the main looper
            // between steps lets the dialog and the text change take effect first.
            val ask = { url: String ->
                click(activity.window.decorView, "Add")
                click(dialog(), "From a URL")
                shadowOf(Looper.getMainLooper()).idle()
                views(dialog()).filterIsInstance<EditText>().single().setText(url)
                shadowOf(Looper.getMainLooper()).idle()
                click(dialog(), "OK")
            }
            // A plain http URL is refused in the dialog itself, which stays open and shows Invalid
            // URL.
            ask("http://$base/work.conf")
            waitFor { views(dialog()).any { it is TextView && it.text.toString() == "Invalid URL" } }
            // Corrects the URL in the still-open dialog instead of calling ask again.
            views(dialog()).filterIsInstance<EditText>().single().setText("https://$base/missing.conf")
            shadowOf(Looper.getMainLooper()).idle()
            click(dialog(), "OK")
            waitFor { ShadowToast.getTextOfLatestToast() != null }
            // An https URL with no config behind it gives the download-failed toast.
            assertEquals(activity.getString(R.string.error_download_failed), ShadowToast.getTextOfLatestToast())

            ask("https://$base/work.conf")
            // The imported tunnel takes its name from the file in the URL, without .conf.
            waitFor { "work" in StartApp.visibleTexts(activity) }
            assertEquals(config, runBlocking { get<TunnelRepository>().findTunnelByName("work") }?.quickConfig)
        } finally {
            // Restores the shared default and frees the server and keystore even if a step above
            // failed.
            HttpsURLConnection.setDefaultSSLSocketFactory(trusted)
            server.stop(0)
            store.delete()
        }
    }
}
