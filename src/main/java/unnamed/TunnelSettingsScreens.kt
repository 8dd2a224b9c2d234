package unnamed

import android.content.Context
import com.torlerio.wireguardautotunnel.nightly.R
import com.torlerio.wireguardautotunnel.ui.navigation.Navigator
import com.torlerio.wireguardautotunnel.ui.navigation.Route

/** A tunnel's settings (TunnelSettingsHost's body in its plainest form): rows that open the tunnel's IPv6 screen and its config. */
fun tunnelSettingsRows(viewModel: ScopedStore, composer: Composer) {
    val navigator = composer.consume(BooleanLocals.LocalNavigator) as Navigator
    val context = composer.consume(CompositionLocals.localContext) as Context
    val id = viewModel.maxItems
    ComposeViews.column(composer, Modifier.fillMaxSize(mc3.a), { c: Any?, _: Any? ->
        listOf(R.string.ipv6 to Route.IPv6(id), R.string.config to Route.Config(id, false)).forEach { (label, route) ->
            ComposeViews.text(c as Composer, context.getString(label), Modifier.clickable(mc3.a, true) { navigator.pushRoute(route); Unit })
        }
        Unit
    })
}

/**
 * The tunnel's IPv6 screen (IPv6Screen's body in its plainest form): switches for preferring IPv6
 * and, while it is on, for the IPv4 fallback and the IPv6 recovery, showing the stored tunnel's
 * values; each switch dispatches its toggle to the view model, which saves the tunnel.
 */
fun tunnelIpv6Switches(viewModel: ScopedStore, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1725146921)
    val tunnel = (Color2.collectState(viewModel, composer, 8).value as UiState).tunnel
    val context = composer.consume(CompositionLocals.localContext) as Context
    val switches = listOf(
        Triple(R.string.prefer_ipv6, tunnel?.preferIpv6, ::TunnelModeToggle),
        Triple(R.string.ipv4_fallback, tunnel?.ipv4Fallback, ::TunnelFlagToggle),
        Triple(R.string.ipv6_recovery, tunnel?.ipv6Restore, ::TunnelOptionToggle),
    )
    ComposeViews.column(composer, Modifier.fillMaxSize(mc3.a), { c: Any?, _: Any? ->
        switches.forEachIndexed { index, (label, on, toggle) ->
            ComposeViews.row(c as Composer, Modifier.fillMaxWidth(mc3.a), { row: Any?, _: Any? ->
                ComposeViews.text(row as Composer, context.getString(label), null)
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
