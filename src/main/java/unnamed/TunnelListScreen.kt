package unnamed

import android.app.Activity
import android.net.VpnService
import android.widget.Toast
import com.torlerio.wireguardautotunnel.nightly.R
import com.torlerio.wireguardautotunnel.ui.navigation.Navigator
import com.torlerio.wireguardautotunnel.ui.navigation.Route

/**
 * The Tunnels tab in its plainest form: a row per stored tunnel with its name and a switch that
 * starts it (the view model's start intent) or stops it, and the tab's actions (TunnelListActions:
 * Add, which imports configs, sort, export and share). The view model's effects show here: its messages, and its ask for the VPN
 * permission, after which the tunnel starts. A long click on a row picks the tunnel or lets it go
 * (the app-wide view model's tunnel actions), a click opens its settings; while any is picked a delete action asks to confirm,
 * then deletes the picks unless one is running. The app-wide view model's messages show here too.
 */
fun TunnelListScreen(composer: Composer, changed: Int) {
    composer.startRestartGroup(-1510417271)
    val owner = StoreOwnerLocal.current(composer) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val viewModel = resolveViewModel(
        ClassRefs.of(TunnelListViewModel::class.java), owner.store, ExtrasFactory.defaultExtras(owner), ScopeLocal.current(composer), null,
    ) as TunnelListViewModel
    val state = StateFlows.collectState(viewModel, composer as UiComposer, 8).value as TunnelsUiState
    val tunnels = state.tunnels
    val navigator = composer.consume(BooleanLocals.LocalNavigator) as Navigator
    val activity = composer.consume(CompositionLocals.localContext) as ComponentActivity
    // The app-wide view model, from the activity's store as the other screens resolve it: the picked tunnels and their delete.
    val app = resolveViewModel(
        ClassRefs.of(AppModeViewModel::class.java), activity.viewModelStore, ExtrasFactory.defaultExtras(activity), ScopeLocal.current(composer), null,
    ) as AppModeViewModel
    val picked = (Color2.rememberMutable(app.appState.uiState, composer, 0).value as TunnelPickState).selectedTunnels
    // Whether the delete confirmation shows, kept across compositions.
    val confirming = (composer.rememberedValue().takeIf { it !== Composer.EMPTY }
        ?: MutableState.mutableStateOf(false).also(composer::updateRememberedValue)) as MutableState
    val picker = GetContentContract(object : Producer {
        override fun get(): Any? = Toast.makeText(activity, R.string.error_no_file_explorer, Toast.LENGTH_SHORT).show()
    }, true)
    val files = ColorResources.createAnimation(ResultContract(3), object : Lambda1 {
        override fun invoke(p1: Any?): Any? {
            val result = p1 as ResultContract.Outcome
            (picker.parseResult(result.resultCode, result.data) as android.net.Uri?)?.let(viewModel::importConfigs)
            return Unit
        }
    }, composer)
    // The tunnel that waits for the permission, kept across compositions.
    @Suppress("UNCHECKED_CAST")
    val asked = (composer.rememberedValue().takeIf { it !== Composer.EMPTY }
        ?: arrayOfNulls<TunnelConfig>(1).also(composer::updateRememberedValue)) as Array<TunnelConfig?>
    // Whether the VPN-denied dialog shows (the consent was refused), kept across compositions.
    val denied = (composer.rememberedValue().takeIf { it !== Composer.EMPTY }
        ?: MutableState.mutableStateOf(false).also(composer::updateRememberedValue)) as MutableState
    val permission = ColorResources.createAnimation(ResultContract(3), object : Lambda1 {
        override fun invoke(p1: Any?): Any? {
            if ((p1 as ResultContract.Outcome).resultCode == Activity.RESULT_OK) asked[0]?.let(viewModel::startTunnel) else denied.value = true
            return Unit
        }
    }, composer)
    val effects: suspend (Any?) -> Unit = {
        for (effect in viewModel.container.effects.channel) {
            when (effect) {
                is PermissionRequestEvent -> VpnService.prepare(activity)?.let { asked[0] = effect.tunnel; permission.launch(it) }
                is ErrorEvent -> toast(activity, effect.message)
                is MessageEvent -> toast(activity, effect.message)
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    ThemeProvider.runEffect(effects as (Any?, Any?) -> Any?, composer, viewModel)
    val messages: suspend (Any?) -> Unit = { app.messenger.events.collect { toast(activity, (it as ErrorEvent).message) } }
    @Suppress("UNCHECKED_CAST")
    ThemeProvider.runEffect(messages as (Any?, Any?) -> Any?, composer, app)
    ComposeViews.column(composer, Modifier.fillMaxSize(mc3.a), { column: Any?, _: Any? ->
        TunnelListActions.show(column as Composer, viewModel, app, files, picker)
        column.startReplaceGroup(if (picked.isEmpty()) 1 else 2)
        if (picked.isNotEmpty()) ComposeViews.iconButton(column, "Outlined.Delete", { confirming.value = true }, true, null)
        column.endReplaceGroup()
        column.startReplaceGroup(if (confirming.value == true) 3 else 4)
        if (confirming.value == true) {
            Dialogs.infoDialog({ confirming.value = false }, {
                confirming.value = false
                app.launch { app.tunnelActions.deleteSelectedTunnels() }
            }, activity.getString(R.string.delete_tunnel_message), { _: Any?, _: Any? -> Unit }, activity.getString(R.string.okay), null, column as UiComposer, 0)
        }
        column.endReplaceGroup()
        VpnDeniedDialog(denied.value == true, { denied.value = false }, column as UiComposer, 0)
        ComposeViews.lazyColumn(column, Modifier.fillMaxSize(mc3.a), tunnels.size, { tunnels[it as Int].id }) { index, c, _ ->
            val tunnel = tunnels[index as Int]
            // A long click picks the tunnel or lets it go; a picked row is shaded.
            val marked = Modifier.tag(mc3.a, tunnel.name).then(Modifier.Clickable(true, { navigator.pushRoute(Route.TunnelSettings(tunnel.id)) }, { app.tunnelActions.toggleSelectedTunnel(tunnel.id) }))
                .then(Modifier.Background(if (picked.any { it.id == tunnel.id }) 0x33808080L shl 32 else 0L))
            ComposeViews.row(c as Composer, marked, { row: Any?, _: Any? ->
                ComposeViews.text(row as Composer, tunnel.name, null)
                ComposeViews.switchControl(row, tunnel.id in state.running, { on: Any? ->
                    if (on == true) viewModel.startTunnel(tunnel) else viewModel.stopTunnel(tunnel)
                    Unit
                }, true, null)
                Unit
            })
            TunnelLiveRows(c, tunnel.id, state)
            Unit
        }
        Unit
    })
    composer.endRestartGroup()?.updateBlock = { c: Any?, _: Any? ->
        TunnelListScreen(c as Composer, changed or 1)
        Unit
    }
}

internal fun toast(activity: Activity, message: Any?) {
    val text = message as? TextResource ?: TextResource((message as ResourceString).res)
    Toast.makeText(activity, activity.getString(text.res, *text.args), Toast.LENGTH_LONG).show()
}
