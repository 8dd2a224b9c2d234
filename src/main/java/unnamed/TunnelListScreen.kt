package unnamed

/**
 * The Tunnels tab in its plainest form: a row per stored tunnel with its name and a switch that
 * starts it (the view model's start intent) or stops it.
 */
fun TunnelListScreen(composer: Composer, changed: Int) {
    composer.startRestartGroup(-1510417271)
    val owner = StoreOwnerLocal.current(composer) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val viewModel = resolveViewModel(
        ClassRefs.of(TunnelListViewModel::class.java), owner.store, ExtrasFactory.defaultExtras(owner), ScopeLocal.current(composer), null,
    ) as TunnelListViewModel
    val state = StateFlows.collectState(viewModel, composer as UiComposer, 8).value as TunnelsUiState
    val tunnels = state.tunnels
    ComposeViews.lazyColumn(composer, Modifier.fillMaxSize(mc3.a), tunnels.size, { tunnels[it as Int].id }) { index, c, _ ->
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
    composer.endRestartGroup()?.updateBlock = { c: Any?, _: Any? ->
        TunnelListScreen(c as Composer, changed or 1)
        Unit
    }
}
