/*
 * Runs the tunnel sort screen and the tunnel export. saveOrder rewrites each tunnel with its list
 * index as its position and saves them all. ListUpdateTask and ListSubmitTask run saveOrder and
 * then either report success or ask to go back. zipTunnels zips every stored tunnel; exportTunnels
 * copies that zip to a picked document and ConfigExportExecutor shares it through a chooser, both
 * wrapped by reportFailure. SortScreen.show keeps the working list and the first loaded order in
 * remembered state and collects three side-effect streams: save requests, back navigation and
 * error toasts.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import com.torlerio.wireguardautotunnel.MainActivity
import com.torlerio.wireguardautotunnel.nightly.R
import com.torlerio.wireguardautotunnel.ui.navigation.Navigator
import java.io.File
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The tunnels in the list's order: each one's position is its index. */
private suspend fun saveOrder(viewModel: AppModeViewModel, list: List<*>) {
    // Each tunnel is rebuilt with every field copied except the position argument, which becomes
    // its index. For example, a list [B, A] saves B at 0 and A at 1.
    val ordered = ArrayList<TunnelConfig>()
    list.forEachIndexed { index, item ->
        val tunnel = item as TunnelConfig
        ordered += TunnelConfig(
            tunnel.id, tunnel.name, tunnel.tunnelNetworks, tunnel.isMobileDataTunnel, tunnel.isPrimaryTunnel, tunnel.quickConfig,
            tunnel.dynamicDns, tunnel.isEthernetTunnel, tunnel.preferIpv6, index, tunnel.autoTunnelApps, tunnel.isMetered,
            tunnel.ipv4Fallback, tunnel.ipv6Restore,
        )
    }
    // All tunnels go into one saveTunnels call after the loop, so an empty list saves an empty
    // list.
    viewModel.tunnelRepository.saveTunnels(ordered)
}

/** Saves the tunnels' order as the list has it (kind 6), then says the changes are saved. */
class ListUpdateTask(
    private val viewModel: AppModeViewModel,
    private val list: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        // The order is saved before the message is sent, so the message appears only when saving
        // returns normally.
        saveOrder(viewModel, list)
        viewModel.messenger.save(ResourceString(R.string.config_changes_saved))
        return Unit
    }
}

/** Submits the sorted list: its order is saved and the screen closes. */
class ListSubmitTask(
    private val viewModel: AppModeViewModel,
    private val list: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        saveOrder(viewModel, list)
        // SortScreen's collector turns PopBackStackEffect into navigateBack.
        viewModel.state.postSideEffect(PopBackStackEffect)
        return Unit
    }
}

/** The zip file [name] (a new share file under cache/external_files) of each listed tunnel's "<name>.conf" (not the global config's). */
private suspend fun zipTunnels(viewModel: AppModeViewModel, name: String): File {
    // getOrThrow turns a failed result from createFile or zipAll into an exception, which
    // reportFailure then catches.
    val zip = viewModel.fileStore.createFile(name).getOrThrow()
    @Suppress("UNCHECKED_CAST")
    val tunnels = (viewModel.tunnelRepository as TunnelRepository).tunnelFlow.first() as List<TunnelConfig>
    viewModel.fileStore.zipAll(zip, viewModel.collectFiles(tunnels)).getOrThrow()
    return zip
}

/** Runs an export; a failure shows export_failed with its message. */
private suspend fun reportFailure(viewModel: AppModeViewModel, export: suspend () -> Unit) {
    try {
        export()
    } catch (e: Exception) {
        // The message is prefixed with ": " so it reads after the export_failed text. A null
        // localizedMessage becomes the text "null".
        viewModel.messenger.events.emit(ErrorEvent(TextResource(R.string.export_failed, arrayOf(": " + e.localizedMessage))))
    }
}

/** Writes the tunnels' zip [name] to the document the user picked for it ([uri]); the share file is then removed. */
suspend fun exportTunnels(viewModel: AppModeViewModel, name: String, uri: Uri) = reportFailure(viewModel) {
    val zip = zipTunnels(viewModel, name)
    // finally deletes the zip whether or not copying succeeds, and a copy failure still reaches
    // reportFailure.
    try {
        viewModel.fileStore.copyFileToUri(zip, uri, "application/zip").getOrThrow()
    } finally {
        zip.delete()
    }
}

/**
 * Shares the tunnels (kinds 1 and 3; the recovered code does not show how they differ): their
 * zip, named wgtunnel_export_<timestamp>.zip, is offered to another app (ACTION_SEND) through the
 * app's FileProvider.
 */
class ConfigExportExecutor(
    private val viewModel: AppModeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        reportFailure(viewModel) {
            // The formatted current time goes into the file name, so each share creates a file
            // with its own name.
            val zip = zipTunnels(viewModel, HashUtils.concat("wgtunnel_export_", ValueUtils.formatTimestamp(Instant.now()), ".zip"))
            val context = viewModel.fileStore.context
            // The read grant lets the receiving app open the content URI. The authority, package
            // name plus ".provider", has to match the app's declared FileProvider.
            val send = Intent(Intent.ACTION_SEND).setType("application/zip").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, context.packageName + ".provider", zip))
            // NEW_TASK lets startActivity run from this context even when it is not an activity.
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        return Unit
    }
}

/** Orders of tunnels: kind 18 by name ascending, kind 19 descending. */
class SelectorComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int {
        // Names compare with String.compareTo, so case matters: "Zeta" sorts before "alpha".
        val order = (first as TunnelConfig).name.compareTo((second as TunnelConfig).name)
        // Any kind other than 19 gives ascending order.
        return if (kind == 19) -order else order
    }
}

/** The sort screen's rows. */
object ListItems {
    /** A tunnel's row: its name (the row's tag). */
    @JvmStatic
    fun render(tunnel: TunnelConfig, composer: Composer, changed: Int) {
        ComposeViews.text(composer, tunnel.name, Modifier.tag(mc3.a, tunnel.name))
    }
}


/**
 * The sort screen (Route.Sort): the tunnels in their stored order, a row each (ComposableListItem);
 * Sort cycles the order (ToggleSortEvent), OK saves it and goes back (SubmitEvent), and the top
 * bar's save saves it (SaveEvent). The app-wide view model runs the tasks; its messages show as
 * toasts.
 */
object SortScreen {
    @JvmStatic
    fun show(composer: Composer) {
        composer.startRestartGroup(-1510417272)
        // The context has to be MainActivity, because it supplies the strings, the toasts, the
        // view model store and the ww4 handle.
        val activity = composer.consume(CompositionLocals.localContext) as MainActivity
        val navigator = composer.consume(BooleanLocals.LocalNavigator) as Navigator
        // The app view model lives in the activity's store, so it outlives this screen and other
        // screens of the activity share it.
        val app = resolveViewModel(
            ClassRefs.of(AppModeViewModel::class.java), activity.viewModelStore, ExtrasFactory.defaultExtras(activity), ScopeLocal.current(composer), null,
        ) as AppModeViewModel
        // The tunnel list's view model, as the list resolves it: the stored order.
        val owner = StoreOwnerLocal.current(composer) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val list = resolveViewModel(
            ClassRefs.of(TunnelListViewModel::class.java), owner.store, ExtrasFactory.defaultExtras(owner), ScopeLocal.current(composer), null,
        ) as TunnelListViewModel
        val loaded = StateFlows.collectState(list, composer as UiComposer, 8).value as TunnelsUiState
        // items holds the working order that the user sorts; null means it has not yet been filled
        // from the loaded list.
        val items = composer.remember { MutableBoolState(null) }
        val stored = composer.remember { MutableBoolState(null) }
        // The list as the view model first reads it: the stored order, which sorting can go back to.
        if (items.value == null && !loaded.isLoading) {
            stored.value = ListSnapshot(loaded.tunnels)
            items.value = loaded.tunnels
        }
        // The handler is remembered with the app view model, the working list and the stored
        // snapshot. The Sort and OK buttons and save requests all go through its invoke.
        val handler = composer.remember { ConfigEventHandler(app, items, MutableBoolState(null), stored, MutableBoolState(null), null) }
        // All three collectors run inside one coroutineScope; the last collect runs in the scope's
        // own coroutine, so the effect lasts until it is cancelled.
        val effects: suspend (Any?) -> Unit = {
            coroutineScope {
                // Only SaveEvent from the activity's shared ww4 is acted on; its other side
                // effects are ignored here.
                launch { (activity.handle() as ww4).state.sideEffectFlow.collect { if (it == SaveEvent) handler.invoke(SaveEvent, null) } }
                launch { app.state.sideEffectFlow.collect { if (it == PopBackStackEffect) navigator.navigateBack() } }
                // Every event on messenger.events has to be an ErrorEvent for this cast to hold.
                app.messenger.events.collect { toast(activity, (it as ErrorEvent).message) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        ThemeProvider.runEffect(effects as (Any?, Any?) -> Any?, composer, handler)
        // Until the list has loaded, an empty list is used, so the lazy column shows no rows.
        val tunnels = items.value as List<*>? ?: emptyList<Any?>()
        ComposeViews.column(composer, Modifier.fillMaxSize(mc3.a), { c: Any?, _: Any? ->
            ComposeViews.row(c as Composer, Modifier.fillMaxWidth(mc3.a), { row: Any?, _: Any? ->
                ComposeViews.text(row as Composer, activity.getString(R.string.sort), Modifier.clickable(mc3.a, true) { handler.invoke(ToggleSortEvent, null) })
                ComposeViews.text(row, activity.getString(R.string.okay), Modifier.clickable(mc3.a, true) { handler.invoke(SubmitEvent, null) })
                Unit
            })
            val rows = ComposableListItem(tunnels)
            // Rows are keyed by tunnel id, so reordering moves the existing rows rather than
            // matching them by position.
            ComposeViews.lazyColumn(c, Modifier.fillMaxSize(mc3.a), tunnels.size, { (tunnels[it as Int] as TunnelConfig).id }) { index, ic, _ ->
                rows.invoke(null, index, ic, 0)
            }
            Unit
        })
        // The update block runs show again with the next composer when this group has to
        // recompose.
        composer.endRestartGroup()?.updateBlock = { c: Any?, _: Any? ->
            show(c as Composer)
            Unit
        }
    }
}
