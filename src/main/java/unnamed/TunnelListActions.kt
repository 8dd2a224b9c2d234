/*
 * Builds the Tunnels tab's action row and its Add dialogs inside a composer, wiring each choice to
 * an activity-result launcher or to the view model's imports. The dialog state lives in remembered
 * holders read on every recomposition: 0 shows nothing, 1 the list of sources, 2 the URL field. QR
 * and URL imports both end in importConfig, which hands a single text-to-name pair to the view
 * model's coroutine block; file picks go to the caller's launcher. Export and Share share one
 * remembered ConfigEventHandler, whose file callback stores the requested name before it opens the
 * document picker, which reads that name back on success.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.torlerio.wireguardautotunnel.nightly.R
import com.torlerio.wireguardautotunnel.ui.navigation.Navigator
import com.torlerio.wireguardautotunnel.ui.navigation.Route
import io.github.g00fy2.quickie.QRScannerActivity
import java.io.IOException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A value kept across compositions, made by [init] the first time. */
@Suppress("UNCHECKED_CAST")
fun <T> Composer.remember(init: () -> T): T =
    (rememberedValue().takeIf { it !== Composer.EMPTY } ?: init().also(this::updateRememberedValue)) as T

/** Imports a config's text under [name] as CoroutineBlock 15 imports a file's configs. */
fun TunnelListViewModel.importConfig(text: String, name: String) = launchBlock(CoroutineBlock(mapOf(text to name), this, null, 15))

/** Downloads the config at [url] over HTTP and imports it under the URL's file name; a failed download says so. */
fun TunnelListViewModel.importUrl(url: String) = state.intent { _ ->
    try {
        // Runs the blocking read on the IO dispatcher. readText decodes as UTF-8. A malformed URL
        // throws MalformedURLException, which is an IOException, so it ends in the same message as
        // a failed connection.
        val text = withContext(Dispatchers.IO) { URL(url).readText() }
        // The name is the last path segment without its extension: a path ending in /dir/home.conf
        // gives home, and one ending in /a.b.conf gives a.b. A URL with no path segment falls back
        // to IMPORTED_NAME.
        importConfig(text, Uri.parse(url).lastPathSegment?.substringBeforeLast('.') ?: IMPORTED_NAME)
    } catch (e: IOException) {
        // Only IOException is caught; any other exception from the download or the import leaves
        // the intent.
        container.effects.channel.send(MessageEvent(UiText(R.string.error_download_failed)))
    }
}

/** The name of a tunnel whose config comes without one (a QR code's). */
private const val IMPORTED_NAME = "tunnel"

/**
 * The Tunnels tab's actions, above its list. Add offers a file (PermissionLauncher 0: the file
 * picker), a QR code (PermissionLauncher 1: the camera permission, then the scanner), a URL (a
 * field checked by ActionCoroutine 20, then the download) and a new tunnel (the config editor); Sort opens the sort screen; Export saves
 * the tunnels' zip to a file the user picks and Share offers it to another app (ConfigEventHandler
 * mode 1).
 */
object TunnelListActions {
    @JvmStatic
    fun show(composer: Composer, viewModel: TunnelListViewModel, app: AppModeViewModel, files: ResultLauncher, picker: GetContentContract) {
        // The context must be a ComponentActivity: it serves getString, the scanner intent and the
        // export handler.
        val activity = composer.consume(CompositionLocals.localContext) as ComponentActivity
        val navigator = composer.consume(BooleanLocals.LocalNavigator) as Navigator
        // Add's dialog (0 none, 1 its choices, 2 the URL field), the URL and whether it was refused.
        val dialog = composer.remember { MutableBoolState(0) }
        // Never reset on dismiss or success, so reopening the URL field shows the last text
        // entered.
        val url = composer.remember { MutableBoolState("") }
        // Handed to the dialog's check together with url, and cleared on every edit so the error
        // line hides once the user types again.
        val invalid = composer.remember { MutableBoolState(false) }
        // A code carries no file name, so its text is imported under IMPORTED_NAME; a result with
        // no text imports nothing.
        val scanner = ColorResources.createAnimation(ResultContract(3), result { outcome ->
            outcome.data?.getStringExtra(QRScannerActivity.EXTRA_RESULT_TEXT)?.let { viewModel.importConfig(it, IMPORTED_NAME) }
        }, composer as Composer2)
        // Only an OK result from the camera request opens the scanner; any other result ends the
        // QR path without a message.
        val camera = ColorResources.createAnimation(ResultContract(3), result { scanner.launch(Intent(activity, QRScannerActivity::class.java)) }, composer)
        // The name the export asked the picked document for.
        val exportName = composer.remember { arrayOfNulls<String>(1) }
        // On a picked document, exports under the name the export callback stored. The !! relies
        // on that callback having stored it before it launched this picker, which the order of its
        // two steps keeps.
        val documents = ColorResources.createAnimation(ResultContract(3), result { outcome ->
            outcome.data?.data?.let { uri -> app.launch { exportTunnels(app, exportName[0]!!, uri) } }
        }, composer)
        // Remembered, so one handler lives across recompositions and keeps the documents launcher
        // and exportName holder from the first composition.
        val export = composer.remember {
            ConfigEventHandler(activity, FileExporter { name ->
                exportName[0] = name
                // Asks the system to create a zip document and suggests the requested name as its
                // title; the file is written only when the pick comes back OK.
                documents.launch(Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("application/zip").putExtra(Intent.EXTRA_TITLE, name))
            }, app, MutableBoolState(false), MutableBoolState(false), null)
        }
        ComposeViews.row(composer, Modifier.fillMaxWidth(mc3.a), { r: Any?, _: Any? ->
            val row = r as Composer
            action(row, activity.getString(R.string.add)) { dialog.value = 1 }
            action(row, activity.getString(R.string.sort)) { navigator.pushRoute(Route.Sort.INSTANCE) }
            // Export and Share call the same handler and differ only in the output object passed
            // to it.
            action(row, activity.getString(R.string.export)) { export.invoke(ConfigExportOutput, null) }
            action(row, activity.getString(R.string.share)) { export.invoke(ColumnColumnMap, null) }
            Unit
        })
        // The group key follows the dialog state (10, 11 or 12), so each dialog's content gets its
        // own slot group and none reuses another's slots.
        composer.startReplaceGroup(10 + dialog.value as Int)
        if (dialog.value == 1) {
            // Dismissing the list of choices returns the state to 0.
            ComposeViews.dialog(composer, { dialog.value = 0 }, { c: Any?, _: Any? ->
                action(c as Composer, activity.getString(R.string.add_from_file)) {
                    // Each choice closes the list before it launches anything, so the list is gone
                    // when the picker or camera returns.
                    dialog.value = 0
                    PermissionLauncher(launcher { files.launch(picker.createIntent(activity, it)) }, 0).b()
                }
                action(c, activity.getString(R.string.add_from_qr_code)) {
                    dialog.value = 0
                    PermissionLauncher(launcher { camera.requestPermission(it as String) }, 1).b()
                }
                // Moves straight to the URL field without passing through 0.
                action(c, activity.getString(R.string.add_from_url)) { dialog.value = 2 }
                // Or a new tunnel, written in the config editor.
                action(c, activity.getString(R.string.create_tunnel)) {
                    dialog.value = 0
                    navigator.pushRoute(Route.ConfigEdit(null))
                }
                Unit
            })
        } else if (dialog.value == 2) {
            // Runs for a URL the field's check lets through: it closes the field, then starts the
            // download and import.
            val download = IndexedItemSource {
                dialog.value = 0
                viewModel.importUrl(it as String)
            }
            Dialogs.infoDialog({ dialog.value = 0 }, ActionCoroutine(download, url, invalid), activity.getString(R.string.add_from_url), { c: Any?, _: Any? ->
                ComposeViews.textField(c as Composer, url.value as String, {
                    url.value = it
                    // Editing clears an earlier refusal so its error text disappears.
                    invalid.value = false
                }, null, activity.getString(R.string.add_from_url), true)
                if (invalid.value == true) ComposeViews.text(c, activity.getString(R.string.dns_error_invalid_url), null)
                Unit
            }, activity.getString(R.string.okay), null, composer as UiComposer, 0)
        }
        // Closes the group that every dialog state opens, including 0, where nothing is drawn
        // inside it.
        composer.endReplaceGroup()
    }

    /**
     * Each action is a clickable text label, enabled through the modifier's true flag.
     */
    private fun action(composer: Composer, label: String, onClick: () -> Unit) =
        ComposeViews.text(composer, label, Modifier.clickable(mc3.a, true, onClick))

    /** A launcher's callback: runs [onOk] with a result that is RESULT_OK. */
    private fun result(onOk: (ResultContract.Outcome) -> Unit) = object : Lambda1 {
        override fun invoke(p1: Any?): Any? {
            // Cancels and failures yield nothing; onOk runs only for RESULT_OK.
            if ((p1 as ResultContract.Outcome).resultCode == Activity.RESULT_OK) onOk(p1)
            return Unit
        }
    }

    /**
     * Adapts a plain lambda to the launcher callback type; K forwards its input unchanged.
     */
    private fun launcher(launch: (Any?) -> Unit) = object : z63() {
        override fun K(input: Any?) = launch(input)
    }
}
