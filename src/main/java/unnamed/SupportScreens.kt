/*
 * Shows the Support tab's screens and the logs screen from a route. show picks a composable; each
 * one starts its own restart group, reads the activity, navigator or view model it needs, collects
 * that view model's one-off events into toasts or intents inside effect, lays out its rows, and
 * ends by registering itself with SettingsSubScreens.restart. Work leaves the screen through
 * coroutines: update checks and downloads through UpdateViewModel, log export and clearing through
 * SettingsViewModel. UpdateViewModel keeps its screen state in a StateStore tied to
 * viewModelScope.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import com.torlerio.wireguardautotunnel.nightly.R
import com.torlerio.wireguardautotunnel.ui.navigation.Navigator
import com.torlerio.wireguardautotunnel.ui.navigation.Route
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers

/** The update check's view model (KeyedFactory 3): the update screen's state, its events, and the release check and download. */
class UpdateViewModel(override val updateService: UpdateService) : BaseViewModel(), UpdateRepository {
    override val events = UpdateEvents()
    /**
     * The store runs in viewModelScope, so its state lives as long as the view model, not the
     * screen.
     */
    override val container = StateStore(UpdateScreenState(), viewModelScope)
}

/**
 * The Support tab's screens in their plainest form (their composable bodies are not among the
 * recovered code): the Support page (rows to Donate and the licences, the update check with the
 * release it finds and its download), the licences read from assets/licenses.json, the crypto
 * donation addresses (copied on a click), and the logs screen (the log's lines, export, clear).
 */
object SupportScreens {
    /** The screen of a Support-tab route, or of the logs route. */
    @JvmStatic
    fun show(route: Route, composer: Composer) = when (route) {
        is Route.Support -> support(composer)
        is Route.License -> licenses(composer)
        is Route.Addresses -> addresses(composer)
        else -> logs(composer)
    }

    /**
     * Every Support row is a settings item with only a title and a click; the remaining slots are
     * left empty.
     */
    private fun row(composer: Composer, title: String, onClick: () -> Unit) =
        ButtonsKt.settingsItem(title, null, onClick, null, null, null, false, false, null, null, composer, 0, 0)

    /** Shows a message of a screen's events: a text, or a string resource. */
    private fun message(activity: Activity, text: Any?) =
        if (text is String) Toast.makeText(activity, text, Toast.LENGTH_LONG).show() else toast(activity, text)

    /** Runs [effect] while the screen is shown. */
    @Suppress("UNCHECKED_CAST")
    private fun effect(composer: Composer, key: Any, effect: suspend (Any?) -> Unit) =
        ThemeProvider.runEffect(effect as (Any?, Any?) -> Any?, composer, key)

    /**
     * The Support page: Donate and the licences; the update check (UpdateCheckCoroutine 0), whose
     * messages show as toasts and whose release shows with its notes and a download (ActionCoroutine
     * 19: without the install permission the system's setting for it opens), the download's
     * progress, and the downloaded APK handed to the installer.
     */
    @JvmStatic
    fun support(composer: Composer) {
        // Each screen uses its own group key, so the four restart groups never collide.
        composer.startRestartGroup(-1718290130)
        val activity = composer.consume(CompositionLocals.localContext) as Activity
        val navigator = composer.consume(BooleanLocals.LocalNavigator) as Navigator
        val viewModel = SettingsSubScreens.screenViewModel(composer, UpdateRepository::class.java)
        val state = Color2.rememberMutable(viewModel.container.stateFlow, composer as UiComposer, 0).value as UpdateScreenState
        val progress = Color2.rememberMutable(viewModel.events.progress, composer, 0).value as Float
        // Keyed on the view model, so events are collected for the view model in use.
        effect(composer, viewModel) {
            viewModel.events.flow.collect { event ->
                if (event is FileMessage) {
                    // The authority must match a FileProvider declared as the package name plus
                    // .provider, or getUriForFile throws IllegalArgumentException.
                    val apk = FileProvider.getUriForFile(activity, activity.packageName + ".provider", event.file)
                    // The installer reads the APK through a content URI, so the read grant is
                    // needed for it to open the file.
                    activity.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(apk, "application/vnd.android.package-archive")
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
                } else {
                    // Events other than a FileMessage must be StringMessage, or the cast fails.
                    message(activity, (event as StringMessage).text)
                }
            }
        }
        ComposeViews.column(composer, Modifier.fillMaxSize(mc3.a), { c: Any?, _: Any? ->
            val column = c as Composer
            row(column, activity.getString(R.string.donate)) { navigator.pushRoute(Route.Donate.INSTANCE) }
            row(column, activity.getString(R.string.licenses)) { navigator.pushRoute(Route.License.INSTANCE) }
            row(column, activity.getString(R.string.check_for_update)) { viewModel.launch(UpdateCheckCoroutine(viewModel, null, 0)) }
            val update = state.availableUpdate
            // Different group keys for with and without an update make the release block replace,
            // not patch, the other branch.
            column.startReplaceGroup(if (update == null) 1 else 2)
            if (update != null) {
                // A release without a title shows its version instead; missing notes show as empty
                // text.
                ComposeViews.text(column, update.title ?: update.version, null)
                ComposeViews.text(column, update.releaseNotes.orEmpty(), null)
                val openSetting = object : Producer {
                    // The package URI opens the install-unknown-apps setting for this app itself.
                    override fun invoke(): Any? =
                        activity.startActivity(Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + activity.packageName)))
                }
                // The coroutine's body is run directly from the click, with openSetting as its way
                // out when installs are not allowed.
                row(column, activity.getString(R.string.download_update)) { ActionCoroutine(activity, viewModel, openSetting, null).invokeSuspend() }
            }
            column.endReplaceGroup()
            // Keys 3 and 4 do for the progress text what 1 and 2 do for the release.
            column.startReplaceGroup(if (state.isDownloading) 3 else 4)
            // progress is a fraction, truncated to a whole percent: 0.456 shows 45.
            if (state.isDownloading) ComposeViews.text(column, activity.getString(R.string.downloading_update, (progress * 100).toInt()), null)
            column.endReplaceGroup()
            Unit
        })
        // Registers support itself as what to compose again when this scope restarts.
        SettingsSubScreens.restart(composer, ::support)
    }

    /** The licences: one row per library that LicenseReader.readLicense reads from assets/licenses.json. */
    @JvmStatic
    fun licenses(composer: Composer) {
        composer.startRestartGroup(-1718290131)
        val reader = ScopeLocal.current(composer).get(LicenseReader::class.java, null, null) as LicenseReader
        // The state is created once on first composition, when the slot still holds
        // Composer.EMPTY, and reused on every later one.
        val read = (composer.rememberedValue().takeIf { it !== Composer.EMPTY }
            ?: MutableState.mutableStateOf(emptyList<LicenseInfo>()).also(composer::updateRememberedValue)) as MutableState
        effect(composer, reader) {
            // A failed read is logged and leaves an empty list, so the screen shows no rows rather
            // than failing.
            read.value = runCatching { reader.licenses() }.onFailure(Logger.instance::error).getOrDefault(emptyList())
        }
        @Suppress("UNCHECKED_CAST")
        val libraries = read.value as List<LicenseInfo>
        // Rows are keyed by index, so a new list reuses rows by position.
        ComposeViews.lazyColumn(composer, Modifier.fillMaxSize(mc3.a), libraries.size, { it }) { index, c, _ ->
            val library = libraries[index as Int]
            ComposeViews.column(c as Composer, null, { item: Any?, _: Any? ->
                ComposeViews.text(item as Composer, "${library.name ?: library.artifactId} ${library.version.orEmpty()}", null)
                // joinToString's default separator gives licences such as MIT, Apache-2.0 on one
                // line.
                ComposeViews.text(item, library.licenses.joinToString(), null)
                Unit
            })
            Unit
        }
        SettingsSubScreens.restart(composer, ::licenses)
    }

    /** readLicense in its compiled form: the list or a failure, boxed once it has suspended. */
    private suspend fun LicenseReader.licenses(): List<LicenseInfo> {
        // readLicense either returns its result now or suspends and resumes this call with it.
        val read = suspendCoroutineUninterceptedOrReturn<Any?> { readLicense(null, null, it) }
        // A value arriving as an le4 is unwrapped; any other value is taken as it is.
        val value = if (read is le4) read.value else read
        // If le4.a yields a throwable for the value, it is rethrown, so failures reach runCatching
        // in licenses.
        le4.a(value)?.let { throw it }
        @Suppress("UNCHECKED_CAST")
        return value as List<LicenseInfo>
    }

    /** The crypto donation addresses: a scrolling list of their rows, whose copy puts that coin's address on the clipboard. */
    @JvmStatic
    fun addresses(composer: Composer) {
        composer.startRestartGroup(-1718290132)
        val activity = composer.consume(CompositionLocals.localContext) as Activity
        val addresses = CryptoAddress.addresses
        ComposeViews.lazyColumn(composer, Modifier.fillMaxSize(mc3.a), addresses.size, { it }) { index, c, _ ->
            val address = addresses[index as Int] as CryptoAddress
            DnsState.DisplayLabel(address, object : lv1 {
                override fun l(value: Any?): Any? {
                    // The address text comes from the row's string resource, resolved against the
                    // activity on each click.
                    ClipboardHelper.copy(ClipboardHelper(activity), activity.getString(address.addressRes))
                    return Unit
                }
            }, c as ComposerImpl, 0)
            Unit
        }
        SettingsSubScreens.restart(composer, ::addresses)
    }

    /**
     * The logs: the log's lines (SettingsViewModel's state); export (ActionCoroutine 12: the user
     * picks where the zip goes, then TunnelTaskCoroutine 1 writes it; without a file picker an
     * error shows) and clear (BackgroundTask2 6 on the log store; the shown lines emptied). The
     * export's messages show as toasts.
     */
    @JvmStatic
    fun logs(composer: Composer) {
        composer.startRestartGroup(-1718290133)
        val activity = composer.consume(CompositionLocals.localContext) as Activity
        val viewModel = SettingsSubScreens.screenViewModel(composer, SettingsViewModel::class.java)
        // toList copies the lines, so the list shown holds the lines of this composition.
        val lines = (Color2.collectState(viewModel, composer, 8).value as StateConfig).lines.toList()
        effect(composer, viewModel) { viewModel.effects.flow.collect { message(activity, (it as StringMessage).text) } }
        val picker = ColorResources.createAnimation(ResultContract(3), object : Lambda1 {
            override fun invoke(p1: Any?): Any? {
                val result = p1 as ResultContract.Outcome
                // A cancelled picker or a result without data gives a null URI, which
                // TunnelTaskCoroutine receives as is.
                val uri = if (result.resultCode == Activity.RESULT_OK) result.data?.data else null
                return CoroutineRunner.launch(viewModel.viewModelScope, null, null, TunnelTaskCoroutine(uri, viewModel, null, 1), 3)
            }
        }, composer as UiComposer)
        val exporter = object : FileLogger {
            // CATEGORY_OPENABLE asks only for locations the app can open; the given name is
            // offered as the file's title.
            override fun export(name: String) = picker.launch(Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType("application/zip").putExtra(Intent.EXTRA_TITLE, name))
        }
        val noExplorer = object : Producer {
            override fun invoke(): Any? = Toast.makeText(activity, R.string.error_no_file_explorer, Toast.LENGTH_SHORT).show()
        }
        ComposeViews.column(composer, Modifier.fillMaxSize(mc3.a), { c: Any?, _: Any? ->
            val column = c as Composer
            row(column, activity.getString(R.string.export_logs)) { ActionCoroutine(activity, exporter, noExplorer, 12).invokeSuspend() }
            row(column, activity.getString(R.string.clear_logs)) {
                // The log store is cleared on the IO dispatcher, away from the main thread.
                CoroutineRunner.launch(viewModel.viewModelScope, Dispatchers.IO, null, BackgroundTask2(viewModel.logReader, null, 6), 2)
                // The shown lines are emptied at once, without waiting for the background clear to
                // finish.
                viewModel.flow.intent { it.b { state: Any? -> LogBuffer.copy(state as LogBuffer, emptyList<Any>(), 0) } }
            }
            // Rows are keyed by index and show each line's toString.
            ComposeViews.lazyColumn(column, Modifier.fillMaxSize(mc3.a), lines.size, { it }) { index, item, _ ->
                ComposeViews.text(item as Composer, lines[index as Int].toString(), null)
                Unit
            }
            Unit
        })
        SettingsSubScreens.restart(composer, ::logs)
    }
}
