/*
 * Draws three settings screens: one tunnel's settings, its IPv6 switches, and the global tunnel
 * settings. Each reads state from a flow (the view model's UI state or the store's global tunnel),
 * so it recomposes when that state changes. Tunnel-settings switches write through save, which
 * reloads the tunnel by id inside a view-model intent. IPv6 switches dispatch a toggle object
 * instead. Navigation rows push a route carrying the tunnel id onto the navigator. Every screen
 * opens a restart group and registers itself as the update block, so Compose can rerun just that
 * function.
 */
package unnamed

import android.content.Context
import com.torlerio.wireguardautotunnel.nightly.R
import com.torlerio.wireguardautotunnel.ui.navigation.Navigator
import com.torlerio.wireguardautotunnel.ui.navigation.Route

/**
 * A tunnel's settings (TunnelSettingsHost's body in its plainest form): the primary (SwitchFunctionHolder 6 and 7),
 * mobile-data and ethernet tunnel switches, each making it the only tunnel with that flag (or none), its metered and
 * dynamic DNS (SwitchFunctionHolder 9) switches and its Wi-Fi names, each saved as a copy of the stored tunnel; and rows
 * that open its IPv6 screen, its config (live while it runs) and its split tunnelling.
 */
fun tunnelSettingsRows(viewModel: ScopedStore, composer: Composer) {
    composer.startRestartGroup(-1725146920)
    val navigator = composer.consume(BooleanLocals.LocalNavigator) as Navigator
    val context = composer.consume(CompositionLocals.localContext) as Context
    // The view model's maxItems serves as the tunnel id: save looks the tunnel up by it, and every
    // route below carries it.
    val id = viewModel.maxItems
    val state = Color2.collectState(viewModel, composer, 8).value as UiState
    val tunnel = state.tunnel
    // Each change is made to the stored tunnel as it is when the change runs.
    val save = { change: suspend TunnelStore.(TunnelConfig) -> Unit ->
        viewModel.scope.intent { _ -> viewModel.config.run { getTunnelById(id)?.let { change(it) } } }
        Unit
    }
    // The Wi-Fi name being typed, kept across compositions.
    val typed = (composer.rememberedValue().takeIf { it !== Composer.EMPTY }
        ?: MutableState.mutableStateOf("").also(composer::updateRememberedValue)) as MutableState
    ComposeViews.column(composer, Modifier.fillMaxSize(mc3.a), { c: Any?, _: Any? ->
        c as Composer
        // Each branch gets its own group key (1 without a tunnel, 2 with one), so the slot table
        // keeps the two layouts apart as the tunnel loads.
        c.startReplaceGroup(if (tunnel == null) 1 else 2)
        if (tunnel != null) {
            // Each triple holds the label drawer, the switch's current value, and the change to
            // run with the new value. Turning one of the first three off passes null, which clears
            // the flag. For example, switching mobile data off calls setMobileDataTunnel(null), so
            // no tunnel remains the mobile-data one.
            val switches = listOf<Triple<(Composer) -> Unit, Boolean, suspend TunnelStore.(TunnelConfig, Boolean) -> Unit>>(
                Triple({ row -> SwitchFunctionHolder(6).h(row, 0); SwitchFunctionHolder(7).h(row, 0) }, tunnel.isPrimaryTunnel, { t, on -> setPrimaryTunnel(t.takeIf { on }) }),
                Triple({ row -> ComposeViews.text(row, context.getString(R.string.mobile_data), null) }, tunnel.isMobileDataTunnel, { t, on -> setMobileDataTunnel(t.takeIf { on }) }),
                Triple({ row -> ComposeViews.text(row, context.getString(R.string.ethernet), null) }, tunnel.isEthernetTunnel, { t, on -> setEthernetTunnel(t.takeIf { on }) }),
                Triple({ row -> ComposeViews.text(row, context.getString(R.string.metered), null) }, tunnel.isMetered, { t, on -> saveTunnel(t.copy(isMetered = on)) }),
                Triple({ row -> ComposeViews.text(row, context.getString(R.string.dynamic_dns_update), null) }, tunnel.dynamicDns, { t, on -> saveTunnel(t.copy(dynamicDns = on)) }),
            )
            for ((label, on, change) in switches) {
                ComposeViews.row(c, Modifier.fillMaxWidth(mc3.a), { row: Any?, _: Any? ->
                    label(row as Composer)
                    // checked == true turns any non-Boolean callback value into false; the change
                    // then runs through save against the freshly loaded tunnel.
                    ComposeViews.switchControl(row, on, { checked: Any? -> save { change(it, checked == true) } }, true, null)
                    Unit
                })
            }
            SwitchFunctionHolder(9).h(c, 0)
            ComposeViews.text(c, context.getString(R.string.networks), null)
            for (name in tunnel.tunnels) {
                ComposeViews.row(c, Modifier.fillMaxWidth(mc3.a), { row: Any?, _: Any? ->
                    ComposeViews.text(row as Composer, name, null)
                    ComposeViews.iconButton(row, "Outlined.Delete", { save { saveTunnel(it.copy(it.tunnels - name)) } }, true, null)
                    Unit
                })
            }
            ComposeViews.row(c, Modifier.fillMaxWidth(mc3.a), { row: Any?, _: Any? ->
                ComposeViews.textField(row as Composer, typed.value as String, { text: Any? -> typed.value = text; Unit }, null, context.getString(R.string.add_wifi_name), true)
                ComposeViews.iconButton(row, "Outlined.Add", {
                    // Input is trimmed, so "  home " is saved as "home". Blank input saves
                    // nothing, but the field is cleared in both cases.
                    val name = (typed.value as String).trim()
                    if (name.isNotEmpty()) save { saveTunnel(it.copy(it.tunnels + name)) }
                    typed.value = ""
                }, true, null)
                Unit
            })
        }
        c.endReplaceGroup()
        // These rows sit outside the tunnel check, so they show even before the tunnel loads. The
        // config route's flag is true only while state.field1, the running tunnel, is non-null.
        listOf(R.string.ipv6 to Route.IPv6(id), R.string.config to Route.Config(id, state.field1 != null), R.string.split_tunneling to Route.SplitTunnel(id)).forEach { (label, route) ->
            ComposeViews.text(c, context.getString(label), Modifier.clickable(mc3.a, true) { navigator.pushRoute(route); Unit })
        }
        Unit
    })
    // endRestartGroup returns null when nothing in the group was read; otherwise the update block
    // reruns this function with a new composer.
    composer.endRestartGroup()?.updateBlock = { c: Any?, _: Any? ->
        tunnelSettingsRows(viewModel, c as Composer)
        Unit
    }
}

/** A copy of the tunnel with other metered and dynamic DNS flags. */
fun TunnelConfig.copy(isMetered: Boolean = this.isMetered, dynamicDns: Boolean = this.dynamicDns): TunnelConfig = TunnelConfig(
    id, name, tunnelNetworks, isMobileDataTunnel, isPrimaryTunnel, quickConfig, dynamicDns, isEthernetTunnel, preferIpv6, position,
    autoTunnelApps, isMetered, ipv4Fallback, ipv6Restore,
)

/**
 * The tunnel's IPv6 screen (IPv6Screen's body in its plainest form): switches for preferring IPv6
 * and, while it is on, for the IPv4 fallback and the IPv6 recovery, showing the stored tunnel's
 * values; each switch dispatches its toggle to the view model, which saves the tunnel.
 */
fun tunnelIpv6Switches(viewModel: ScopedStore, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1725146921)
    val tunnel = (Color2.collectState(viewModel, composer, 8).value as UiState).tunnel
    val context = composer.consume(CompositionLocals.localContext) as Context
    // Each triple pairs a label and the stored value with the constructor of the toggle to
    // dispatch. The value is null while no tunnel is loaded, and on == true then shows the switch
    // as off.
    val switches = listOf(
        Triple(R.string.prefer_ipv6, tunnel?.preferIpv6, ::TunnelModeToggle),
        Triple(R.string.ipv4_fallback, tunnel?.ipv4Fallback, ::TunnelFlagToggle),
        Triple(R.string.ipv6_recovery, tunnel?.ipv6Restore, ::TunnelOptionToggle),
    )
    ComposeViews.column(composer, Modifier.fillMaxSize(mc3.a), { c: Any?, _: Any? ->
        switches.forEachIndexed { index, (label, on, toggle) ->
            ComposeViews.row(c as Composer, Modifier.fillMaxWidth(mc3.a), { row: Any?, _: Any? ->
                ComposeViews.text(row as Composer, context.getString(label), null)
                // Only prefer IPv6 (index 0) is enabled on its own; the fallback and recovery
                // switches are enabled only while preferIpv6 is true. No switch is enabled without
                // a tunnel.
                ComposeViews.switchControl(row, on == true, { checked: Any? -> viewModel.dispatch(toggle(checked as Boolean)); Unit },
                    tunnel != null && (index == 0 || tunnel.preferIpv6), null)
                Unit
            })
        }
        Unit
    })
    composer.endRestartGroup()?.updateBlock = { c: Any?, _: Any? ->
        tunnelIpv6Switches(viewModel, c as Composer, changed or 1)
        Unit
    }
}

/**
 * Tunnel globals (its composable body in its plainest form): the global split tunnel, global
 * Amnezia and multi-tunnel switches, and rows that open the global config (the
 * tunnel TunnelRepository keeps for it, whose parts VpnConnectionController applies at a start) in
 * the config editor, and its split tunnelling.
 */
fun tunnelGlobals(composer: Composer) {
    composer.startRestartGroup(-1725146919)
    val navigator = composer.consume(BooleanLocals.LocalNavigator) as Navigator
    val context = composer.consume(CompositionLocals.localContext) as Context
    // The tunnel store is fetched from the root dependency scope, not from a view model.
    val tunnels = sp2.get().rootScope.get(TunnelStore::class.java, null, null) as TunnelStore
    // The global config tunnel, kept current.
    val global = (composer.rememberedValue().takeIf { it !== Composer.EMPTY }
        ?: MutableState.mutableStateOf(null).also(composer::updateRememberedValue)) as MutableState
    // The collection never ends on its own; each emission of the global tunnel, including null, is
    // written to global, which recomposes the screen.
    val follow: suspend (Any?) -> Unit = { tunnels.selectedProfile.collect { global.value = it } }
    @Suppress("UNCHECKED_CAST")
    ThemeProvider.runEffect(follow as (Any?, Any?) -> Any?, composer, tunnels)
    // The id stays null until the global tunnel exists, and the config and split-tunnelling rows
    // are hidden until then.
    val id = (global.value as TunnelConfig?)?.id
    ComposeViews.column(composer, Modifier.fillMaxSize(mc3.a), { c: Any?, _: Any? ->
        c as Composer
        SettingsSubScreens.tunnelGlobalsSwitches(c)
        c.startReplaceGroup(if (id == null) 1 else 2)
        if (id != null) {
            listOf(R.string.config to Route.ConfigGlobal(id), R.string.split_tunneling to Route.SplitTunnelGlobal(id)).forEach { (label, route) ->
                ComposeViews.text(c, context.getString(label), Modifier.clickable(mc3.a, true) { navigator.pushRoute(route); Unit })
            }
        }
        c.endReplaceGroup()
        Unit
    })
    composer.endRestartGroup()?.updateBlock = { c: Any?, _: Any? ->
        tunnelGlobals(c as Composer)
        Unit
    }
}
