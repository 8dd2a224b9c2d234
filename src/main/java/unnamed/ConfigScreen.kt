/*
 * ConfigViewModel turns a stored TunnelConfig into an editable VpnState through
 * WireGuardConfig.parse and takes each edit as a reducer on its StateStore. It saves by writing
 * the fields back to text with configText and parsing that with AppFunctions.tunnelFromConfig.
 * ConfigScreen draws the state and routes every change to the view model. followSaves joins the
 * activity's shared save event to save and turns the view model's side effects into toasts and
 * back navigation.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.torlerio.wireguardautotunnel.MainActivity
import com.torlerio.wireguardautotunnel.nightly.R
import com.torlerio.wireguardautotunnel.ui.navigation.Navigator

/**
 * The config editor's view model (KeyedFactory2 8, for the ConfigEdit and ConfigGlobal routes): the
 * tunnel of [id] as typed (VpnState; empty for a new tunnel, whose id is null), its changes as
 * intents, and its save. Its side effects are its messages (a TextResource) and PopBackStackEffect.
 */
class ConfigViewModel(private val tunnels: TunnelStore, private val id: Int?) : ViewModel(), UiStateOwner, EventChannel {
    /**
     * The store begins from empty interface fields; an existing tunnel's values replace them only
     * once the load in init has run.
     */
    override val state = StateStore(VpnState(VpnState.Options(VpnState.InterfaceSettings(InterfaceFields()))), viewModelScope)

    init {
        // An id with no stored tunnel changes nothing, so the form stays blank and a later save
        // stores the parsed tunnel as new.
        if (id != null) state.intent { syntax -> tunnels.getTunnelById(id)?.let { tunnel -> syntax.b { _: Any? -> edited(tunnel) } } }
    }

    override fun dispatch(intent: Any) {
        state.intent(intent)
    }

    fun edit(change: (VpnState) -> VpnState) = state.intent { syntax -> syntax.b { s: Any? -> change(s as VpnState) } }

    /**
     * Builds the config text from the fields (ConfigWriter), parses it and saves it (a new tunnel when
     * there is no id), then says so and goes back; a text that does not parse is said instead.
     */
    fun save() = state.intent { syntax ->
        val edited = syntax.a() as VpnState
        // A ConfigParseException anywhere below, including a bad number met by configText, ends at
        // the catch, so nothing is saved and the screen stays.
        try {
            val text = edited.configText()
            val tunnel = AppFunctions.tunnelFromConfig(text, edited.name)
            // A stored tunnel keeps its id, its stored name and its other settings and only swaps
            // its config text. The parsed tunnel is saved only when there is no id or the id no
            // longer resolves.
            tunnels.saveTunnel(id?.let { tunnels.getTunnelById(it) }?.copy(text) ?: tunnel)
            // The message is posted before PopBackStackEffect, so followSaves shows the toast and
            // then goes back.
            syntax.postSideEffect(TextResource(R.string.config_changes_saved))
            syntax.postSideEffect(PopBackStackEffect)
        } catch (e: ConfigParseException) {
            syntax.postSideEffect(TextResource(R.string.config_error_template, arrayOf(e.reason.name, e.detail)))
        }
    }

    private fun edited(tunnel: TunnelConfig): VpnState {
        val config = WireGuardConfig.parse(tunnel.quickConfig)
        val iface = config.`interface`
        // Each key of InterfaceFields.amneziaKeys is looked up, in that order, in the stored
        // extras without regard to case; a missing key gives an empty field.
        val amnezia = InterfaceFields.amneziaKeys.map { key -> iface.extras.entries.firstOrNull { it.key.equals(key, true) }?.value ?: "" }
        // A private key that yields no public key leaves that field empty instead of failing the
        // load.
        val publicKey = runCatching { WireGuardConfig.derivePublicKey(iface.privateKey) }.getOrDefault("")
        val fields = InterfaceFields(iface.privateKey, publicKey, iface.address, iface.listenPort?.toString() ?: "").withAmnezia(amnezia)
        val peers = config.peers.map { ConfigFormState(it.publicKey, it.presharedKey ?: "", it.persistentKeepalive?.toString() ?: "", it.endpoint, it.allowedIps) }
        // The parsed interface is kept as the stored part, which configText later starts from so
        // its other keys survive the edit.
        return VpnState(VpnState.Options(VpnState.InterfaceSettings(fields)), tunnel.name, DnsInfo(iface.dns ?: "", iface.mtu?.toString() ?: ""), peers, iface)
    }
}

/** A copy of the tunnel with another config text. */
fun TunnelConfig.copy(quickConfig: String): TunnelConfig = TunnelConfig(
    id, name, tunnelNetworks, isMobileDataTunnel, isPrimaryTunnel, quickConfig, dynamicDns, isEthernetTunnel, preferIpv6, position,
    autoTunnelApps, isMetered, ipv4Fallback, ipv6Restore,
)

/** A number field's value: none when blank, else its number (a ConfigParseException when it is none). */
private fun number(text: String): Int? =
    text.trim().ifEmpty { null }?.let { it.toIntOrNull() ?: throw ConfigParseException(ConfigParseException.Reason.INVALID_VALUE, it) }

/** The config text of the editor's fields: its interface (keeping the stored tunnel's other keys) and each peer. */
fun VpnState.configText(): String {
    val fields = options.interfaceSettings.config
    val base = stored ?: Interface("", "")
    val extras = LinkedHashMap(base.extras)
    // Keys matching amneziaKeys in any casing are dropped before the trimmed fields go in, so a
    // stored key in other casing never appears twice in the text.
    extras.keys.removeAll { key -> InterfaceFields.amneziaKeys.any { it.equals(key, true) } }
    InterfaceFields.amneziaKeys.zip(fields.amnezia).forEach { (key, value) -> extras[key] = value.trim() }
    val text = StringBuilder()
    // Private key, addresses and DNS go in trimmed, and a blank listen port or MTU becomes null. A
    // value that is not a whole number, e.g. an MTU of 14x0, throws ConfigParseException with
    // INVALID_VALUE and stops the save.
    ConfigWriter.appendInterface(
        text,
        base.copy(fields.privateKey.trim(), fields.addresses.trim(), dns.dnsServers.trim(), number(fields.listenPort), number(dns.mtuValue), extras = extras),
    )
    for (peer in peers) {
        text.append("\n[Peer]\n")
        ConfigWriter.appendPeer(text, peer.publicKey.trim(), peer.endpoint.trim(), peer.presharedKey.trim(), peer.allowedIps.trim(), number(peer.keepAlive))
    }
    return text.toString()
}

/**
 * While the screen is shown: the top bar's save (the shared view model's SaveEvent) runs [save], and
 * the view model's side effects show: its messages (a TextResource) as toasts, PopBackStackEffect
 * goes back.
 */
fun followSaves(composer: Composer, viewModel: UiStateOwner, save: () -> Any) {
    // The context must be a MainActivity, since the shared view model comes from its handle; any
    // other context throws ClassCastException.
    val context = composer.consume(CompositionLocals.localContext) as Context
    val back = composer.consume(BooleanLocals.LocalNavigator) as Navigator
    val shared = (context as MainActivity).handle() as ww4
    val effects: suspend (Any?) -> Unit = {
        kotlinx.coroutines.coroutineScope {
            // The save collector runs as a child coroutine so the view model's collector below
            // runs alongside it; only SaveEvent triggers save.
            launch { shared.state.sideEffectFlow.collect { if (it == SaveEvent) save() } }
            viewModel.state.sideEffectFlow.collect { effect ->
                if (effect is TextResource) Toast.makeText(context, context.getString(effect.res, *effect.args), Toast.LENGTH_LONG).show()
                if (effect == PopBackStackEffect) back.navigateBack()
            }
        }
    }
    // On the JVM a suspending one-argument lambda is a two-argument function that takes the
    // continuation second, which is why the unchecked cast holds.
    @Suppress("UNCHECKED_CAST")
    ThemeProvider.runEffect(effects as (Any?, Any?) -> Any?, composer, viewModel)
}

/**
 * The config editor (its composable body in its plainest form): a new tunnel's name, the Interface
 * section (ComposeUtils.renderInterfaceFields), DNS and MTU (UiHelpersKt.DnsAndMtuSection), the
 * obfuscation presets (BackgroundFileTask 1) and fields (ComposeUtils.renderObfuscationFields), each
 * peer (DnsState.ConfigForm) with its LAN label (ComposeLambda 25), which includes or excludes the
 * LAN, and an added peer. The top bar's save saves; its messages show as toasts and a save goes back.
 */
fun ConfigScreen(viewModel: ConfigViewModel, @Suppress("UNUSED_PARAMETER") navigator: Any?, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(-1098790584)
    val state = Color2.collectState(viewModel, composer, 8).value as VpnState
    val context = composer.consume(CompositionLocals.localContext) as Context
    followSaves(composer, viewModel, viewModel::save)
    val fields = state.options.interfaceSettings.config
    val onFields = object : IndexedItemSource {
        override fun getItemAt(index: Any?): Any? = viewModel.dispatch(EventAction(index, null, 15))
    }
    ComposeViews.column(composer, Modifier.fillMaxSize(mc3.a), { c: Any?, _: Any? ->
        c as ComposerImpl
        // The group key, 1 for a new tunnel and 2 for a stored one, keeps the column's later
        // groups matched when the name field comes or goes.
        c.startReplaceGroup(if (state.stored == null) 1 else 2)
        if (state.stored == null) {
            // Only a new tunnel shows a name field; a stored tunnel is saved under its stored
            // name, as save shows.
            ComposeViews.textField(c, state.name, { text: Any? -> viewModel.edit { it.copy(name = text as String) }; Unit }, null, context.getString(R.string.name), true)
        }
        c.endReplaceGroup()
        ComposeUtils.renderInterfaceFields(fields, onFields, true, oo2(119), null, c, 0)
        UiHelpersKt.DnsAndMtuSection(false, true, state.dns, { dns: Any? -> viewModel.edit { it.copy(dns = dns as DnsInfo) }; Unit }, c, 0)
        ComposeViews.row(c, null, { row: Any?, _: Any? ->
            for (preset in QueryType.values()) {
                ComposeViews.text(row as Composer, preset.name, Modifier.clickable(mc3.a, true) { viewModel.dispatch(BackgroundFileTask(preset, viewModel, null, 1)); Unit })
            }
            Unit
        })
        ComposeUtils.renderObfuscationFields(fields, onFields, c, 0)
        state.peers.forEachIndexed { index, peer ->
            val change = { next: ConfigFormState -> viewModel.edit { it.copy(peers = it.peers.toMutableList().apply { set(index, next) }) } }
            c.startMovableGroup(-1, index)
            DnsState.ConfigForm(peer, object : lv1 {
                override fun l(value: Any?): Any? = change(value as ConfigFormState)
            }, true, c, 0)
            val lan = Formatting.format(Defaults.lanRanges)
            ComposeViews.box(c, Modifier.clickable(mc3.a, true) {
                change(peer.copy(allowedIps = if (lan in peer.allowedIps) peer.allowedIps.replace(lan, "0.0.0.0/0") else peer.allowedIps.replace("0.0.0.0/0", lan)))
                Unit
            }, { box: Any?, _: Any? -> ComposeLambda(25, ItemState().apply { allowedIps = peer.allowedIps }).invoke(box, 0) })
            c.endGroup(false)
        }
        // The added peer has every field empty, and configText writes it as its own [Peer] section
        // unless it is filled in.
        ComposeViews.text(c, context.getString(R.string.add_peer), Modifier.clickable(mc3.a, true) { viewModel.edit { it.copy(peers = it.peers + ConfigFormState()) }; Unit })
        Unit
    })
    // On restart the screen composes again with the same view model and navigator and with bit 0
    // of changed set.
    composer.endRestartGroup()?.updateBlock = { c: Any?, _: Any? ->
        ConfigScreen(viewModel, navigator, c as ComposerImpl, changed or 1)
        Unit
    }
}
