/*
 * Builds the location disclosure and the auto-tunnel screen with the app's compose helpers. The
 * disclosure records acceptance on the activity and then navigates with a navigator marked
 * accepted. The auto-tunnel screen resolves its view model from the store owner, collects its
 * state, and hands each switch to the view model by action index. autoTunnelEvents turns the view
 * model's message channel into toasts.
 */
package unnamed

import com.torlerio.wireguardautotunnel.MainActivity
import com.torlerio.wireguardautotunnel.nightly.R
import com.torlerio.wireguardautotunnel.ui.navigation.Navigator
import com.torlerio.wireguardautotunnel.ui.navigation.Route

/*
 * The Auto tunnel tab's two screens in their plainest form (their composable bodies are not among
 * the recovered code): the location disclosure the navigator shows until it is accepted, and the
 * auto-tunnel screen.
 */

/**
 * The location disclosure: why the location permission is needed; "OK" keeps it as shown (the
 * activity's state, so the navigator lets auto-tunnel open) and goes on to the auto-tunnel screen.
 */
fun locationDisclosure(composer: Composer) {
    val activity = composer.consume(CompositionLocals.localContext) as MainActivity
    val navigator = composer.consume(AppLocals.localNavigator) as Navigator
    ComposeViews.column(composer, Modifier.fillMaxSize(mc3.a), { c: Any?, _: Any? ->
        ComposeViews.text(c as Composer, activity.getString(R.string.location_permissions), null)
        ComposeViews.text(c, activity.getString(R.string.location_justification), null)
        ComposeViews.text(c, activity.getString(R.string.okay), Modifier.clickable(mc3.a, true) {
            // Acceptance is recorded before navigating, so the activity's state already says shown
            // when auto-tunnel opens.
            activity.locationDisclosureShown()
            // The navigator in hand still holds the disclosure as not accepted; the same back stack with it accepted.
            Navigator(navigator.backStack, true, navigator.routeObserver, navigator.backHandler).navigateTo(Route.AutoTunnel.INSTANCE)
            Unit
        })
        Unit
    })
}

/**
 * The auto-tunnel screen: the auto-tunnel switch (on while its service runs; switching starts or
 * stops it), the current Wi-Fi network's details (a click copies its name), and the Wi-Fi row
 * with its tunnel-on-Wi-Fi switch (ComposableSwitchLambda 1) that opens the Wi-Fi preferences,
 * then the mobile data and ethernet switches (their rows open their preferred tunnel), the
 * start-on-boot and stop-on-no-internet switches. The view model's messages show here.
 */
fun autoTunnel(composer: Composer) {
    // Without an owner there is no store to hold the view model, so drawing stops with this error
    // instead of building an unscoped one.
    val owner = StoreOwnerLocal.current(composer) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val viewModel = resolveViewModel(
        ClassRefs.of(AutoTunnelViewModel::class.java), owner.store, ExtrasFactory.defaultExtras(owner), ScopeLocal.current(composer), null,
    ) as AutoTunnelViewModel
    val uiState = StateFlows.collectState(viewModel, composer as UiComposer, 8)
    val state = uiState.value as AutoTunnelUiState
    val navigator = composer.consume(AppLocals.localNavigator) as Navigator
    val context = composer.consume(CompositionLocals.localContext) as android.content.Context
    autoTunnelEvents(composer, viewModel)
    ComposeViews.column(composer, Modifier.fillMaxSize(mc3.a), { c: Any?, _: Any? ->
        ComposeViews.row(c as Composer, null, { r: Any?, _: Any? ->
            ComposeViews.text(r as Composer, context.getString(R.string.auto_tunnel), Modifier.Weight(1f))
            // Toggling only launches the change in the view model's scope. The switch moves once
            // the running state arrives in uiState, not on the tap itself.
            ComposeViews.switchControl(r, state.autoTunnelActive, { on: Any? -> viewModel.setAutoTunnel(on as Boolean); Unit }, true, null)
            Unit
        })
        // The current Wi-Fi network's details (ComposeLambda 4); a click copies its name (ActionCoroutine 1).
        val spec = state.connectivityState?.spec
        // The details row gets its own group key depending on whether the network is Wi-Fi.
        // Compose then inserts or removes that group as a whole when the network kind changes,
        // rather than matching slots between the two layouts.
        c.startReplaceGroup(if (spec is WifiSpec) 1 else 2)
        if (spec is WifiSpec) {
            val clipboard = ComposeUtils2.rememberSettingsHolder(c as ComposerImpl)
            ComposeViews.row(c, Modifier.clickable(mc3.a, true) { ActionCoroutine(clipboard, context, uiState as MutableBoolState, 1).invokeSuspend(); Unit }, { r: Any?, _: Any? ->
                ComposeLambda(4, spec).invoke(r, 0)
            })
        }
        c.endReplaceGroup()
        ComposeViews.row(c, Modifier.clickable(mc3.a, true) { navigator.pushRoute(Route.WifiPreferences.INSTANCE); Unit }, { r: Any?, _: Any? ->
            ComposeViews.text(r as Composer, context.getString(R.string.wifi), Modifier.Weight(1f))
            ComposableSwitchLambda(viewModel, uiState as MutableBoolState, 1).apply(ModifierScope.instance, r, 0)
            Unit
        })
        // The first commit's other auto-tunnel switches, by their ComposableSwitchLambda index; the
        // mobile-data and ethernet rows open their preferred tunnel, as the Wi-Fi row its preferences.
        for ((title, index) in listOf(R.string.mobile_data to 2, R.string.ethernet to 3, R.string.start_on_boot to 0, R.string.stop_on_no_internet to 4)) {
            // Only indexes 2 and 3 map to a network. The start-on-boot and stop-on-no-internet
            // rows therefore get a null modifier and open nothing when clicked.
            val network = mapOf(2 to TunnelNetwork.MOBILE_DATA, 3 to TunnelNetwork.ETHERNET)[index]
            ComposeViews.row(c, network?.let { Modifier.clickable(mc3.a, true) { navigator.pushRoute(Route.PreferredTunnel(it)); Unit } }, { r: Any?, _: Any? ->
                ComposeViews.text(r as Composer, context.getString(title), Modifier.Weight(1f))
                ComposableSwitchLambda(viewModel, uiState as MutableBoolState, index).apply(ModifierScope.instance, r, 0)
                Unit
            })
        }
        Unit
    })
}

/** The auto-tunnel view model's messages (Shizuku not detected) as toasts, while the screen shows. */
fun autoTunnelEvents(composer: Composer, viewModel: AutoTunnelViewModel) {
    val context = composer.consume(CompositionLocals.localContext) as android.content.Context
    // The loop suspends between messages. It ends only when the channel closes or the collecting
    // coroutine is cancelled.
    val events: suspend (Any?) -> Unit = {
        for (event in viewModel.events.channel) {
            // Each event has to be a MessageEvent holding a TextResource, or the casts throw. The
            // resource's args fill the string's format placeholders.
            val text = (event as MessageEvent).message as TextResource
            android.widget.Toast.makeText(context, context.getString(text.res, *text.args), android.widget.Toast.LENGTH_LONG).show()
        }
    }
    @Suppress("UNCHECKED_CAST")
    ThemeProvider.runEffect(events as (Any?, Any?) -> Any?, composer, viewModel)
}
