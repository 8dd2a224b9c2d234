package unnamed

import android.app.Activity
import android.net.VpnService
import android.widget.Toast
import com.torlerio.wireguardautotunnel.nightly.R

/**
 * The Tunnels tab in its plainest form: a row per stored tunnel with its name and a switch that
 * starts it (the view model's start intent) or stops it, and "Add", which imports the configs of
 * a picked file. The view model's effects show here: its messages, and its ask for the VPN
 * permission, after which the tunnel starts.
 */
fun TunnelListScreen(composer: Composer, changed: Int) {
    composer.startRestartGroup(-1510417271)
    val owner = StoreOwnerLocal.current(composer) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val viewModel = resolveViewModel(
        ClassRefs.of(TunnelListViewModel::class.java), owner.store, ExtrasFactory.defaultExtras(owner), ScopeLocal.current(composer), null,
    ) as TunnelListViewModel
    val state = StateFlows.collectState(viewModel, composer as UiComposer, 8).value as TunnelsUiState
    val tunnels = state.tunnels
    val activity = composer.consume(CompositionLocals.localContext) as ComponentActivity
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
    val permission = ColorResources.createAnimation(ResultContract(3), object : Lambda1 {
        override fun invoke(p1: Any?): Any? {
            if ((p1 as ResultContract.Outcome).resultCode == Activity.RESULT_OK) asked[0]?.let(viewModel::startTunnel)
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
    ComposeViews.column(composer, Modifier.fillMaxSize(mc3.a), { column: Any?, _: Any? ->
        ComposeViews.text(column as Composer, activity.getString(R.string.add), Modifier.clickable(mc3.a, true) {
            files.launch(picker.createIntent(activity, "*/*"))
            Unit
        })
        ComposeViews.lazyColumn(column, Modifier.fillMaxSize(mc3.a), tunnels.size, { tunnels[it as Int].id }) { index, c, _ ->
            val tunnel = tunnels[index as Int]
            ComposeViews.row(c as Composer, Modifier.tag(mc3.a, tunnel.name), { row: Any?, _: Any? ->
                ComposeViews.text(row as Composer, tunnel.name, null)
                ComposeViews.switchControl(row, tunnel.id in state.running, { on: Any? ->
                    if (on == true) viewModel.startTunnel(tunnel) else viewModel.stopTunnel(tunnel)
                    Unit
                }, true, null)
                Unit
            })
            Unit
        }
        Unit
    })
    composer.endRestartGroup()?.updateBlock = { c: Any?, _: Any? ->
        TunnelListScreen(c as Composer, changed or 1)
        Unit
    }
}

private fun toast(activity: Activity, message: Any?) {
    val text = message as TextResource
    Toast.makeText(activity, activity.getString(text.res, *text.args), Toast.LENGTH_LONG).show()
}
