/*
 * Composes the settings sub-screens out of simple rows: choice lists, switch rows and text fields
 * bound to view-model state. Each screen opens a restart group and resolves its view model from
 * the activity or the nearest store owner. It reads state and emits rows whose clicks save through
 * intent helpers or repository updates. It ends with restart, so a recomposition calls the same
 * function again. The top bar's save requests reach screens through onSave, and
 * LockdownSettingsViewModel keeps the lockdown row in a state flow until it is saved.
 */
package unnamed

import android.widget.EditText
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torlerio.wireguardautotunnel.data.AppDatabase
import com.torlerio.wireguardautotunnel.MainActivity
import com.torlerio.wireguardautotunnel.nightly.R
import com.torlerio.wireguardautotunnel.ui.navigation.Navigator
import com.torlerio.wireguardautotunnel.ui.navigation.Route
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The settings sub-screens in their plainest form (their composable bodies are not among the
 * recovered code): the choices and switches whose saving the recovered code has, bound to the
 * stored values.
 */
object SettingsSubScreens {
    /** The app-wide view model, from the activity's store as the settings screen resolves it. */
    @JvmStatic
    fun app(composer: Composer): AppModeViewModel {
        // The activity's own store is used, not the nearest owner, so every screen calling app
        // gets the activity-scoped instance.
        val activity = composer.consume(CompositionLocals.localContext) as ComponentActivity
        return resolveViewModel(
            ClassRefs.of(AppModeViewModel::class.java), activity.viewModelStore, ExtrasFactory.defaultExtras(activity), ScopeLocal.current(composer), null,
        ) as AppModeViewModel
    }

    /** The screen's view model, from the nearest store owner. */
    fun <T> screenViewModel(composer: Composer, type: Class<T>): T {
        // Without an owner this fails with that message, so these screens must be composed under a
        // LocalViewModelStoreOwner.
        val owner = StoreOwnerLocal.current(composer) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        @Suppress("UNCHECKED_CAST")
        return resolveViewModel(ClassRefs.of(type), owner.store, ExtrasFactory.defaultExtras(owner), ScopeLocal.current(composer), null) as T
    }

    /** The launcher activity's state (the stored theme and PIN lock flag), kept current. */
    private fun activityState(composer: Composer): MutableState2 =
        Color2.rememberMutable((composer.consume(CompositionLocals.localContext) as MainActivity).getStateFlow(), composer as UiComposer, 0)

    /** One choice per option, the chosen one marked; a click picks it. */
    private fun <T> choices(composer: Composer, options: List<T>, chosen: T, label: (T) -> String, pick: (T) -> Unit) =
        ComposeViews.column(composer, Modifier.fillMaxSize(mc3.a), { c: Any?, _: Any? ->
            for (option in options) {
                // The label also becomes the click modifier's tag, so two options with the same
                // label share a tag.
                val text = label(option)
                // Only the option equal to chosen gets the check-mark prefix.
                ComposeViews.text(c as Composer, if (option == chosen) "\u2713 $text" else text, Modifier.clickable(Modifier.tag(mc3.a, text), true) {
                    pick(option)
                    Unit
                })
            }
            Unit
        })

    /** A setting row with its title and a switch. */
    private fun switchRow(composer: Composer, title: String, checked: Boolean, change: (Boolean) -> Unit) =
        SettingRows.toggleItem(title, null, null, null, null, null, false, false, null, ContentSlot(-1718290115, true, { _: Any?, c: Any?, _: Any? ->
            ComposeViews.switchControl(c as Composer, checked, {
                // Only a value equal to true turns the setting on; anything else, null included,
                // saves false.
                change(it == true)
                Unit
            }, true, null)
            Unit
        }), composer, 0, 0x100 or 8)

    /** A general settings flag's switch, saved through BooleanStateSetter [kind] (SessionFlagUpdate or SessionToggleUpdate). */
    private fun flagRow(composer: Composer, title: Int, checked: Boolean, viewModel: SessionRepository, kind: Int) =
        switchRow(composer, Resources2.stringResource(title, composer), checked) { BooleanStateSetter(viewModel, kind).getItemAt(it) }

    /** The settings view model of the screen and its state (the general settings are null until read). */
    private fun generalSettings(composer: Composer): Pair<GeneralSettingsViewModel, MutableState> {
        // The view model is resolved under the SessionRepository class and then cast, so the store
        // must hold a GeneralSettingsViewModel under that class.
        val viewModel = screenViewModel(composer, SessionRepository::class.java) as GeneralSettingsViewModel
        return viewModel to StateFlows.collectState(viewModel, composer as UiComposer, 8)
    }

    /** Ends the screen's restart group: it composes again through [screen]. */
    fun restart(composer: Composer, screen: (Composer) -> Unit) {
        // When endRestartGroup returns null, no update block is set, and the screen is never rerun
        // by itself.
        composer.endRestartGroup()?.updateBlock = { c: Any?, _: Any? ->
            screen(c as Composer)
            Unit
        }
    }

    /** Appearance: the theme choice; a pick is saved in the general settings (DispatchTask 22, ThemeUpdate); the Language row opens the languages. */
    @JvmStatic
    fun appearance(composer: Composer) {
        // Each screen has its own group key. restart ends this group, so it must stay the screen's
        // last call.
        composer.startRestartGroup(-1718290113)
        val app = app(composer)
        // The marked theme comes from the activity's state flow, not from the general settings.
        val theme = (activityState(composer).value as UiStateData).theme
        val navigator = composer.consume(BooleanLocals.LocalNavigator) as Navigator
        val language = Resources2.stringResource(R.string.language, composer)
        ComposeViews.text(composer, language, Modifier.clickable(Modifier.tag(mc3.a, language), true) {
            navigator.pushRoute(Route.Language.INSTANCE)
            Unit
        })
        // Options are ThemeVariant.values() in declaration order, labelled by enum name. A pick
        // runs DispatchTask 22 with the view model and the choice.
        choices(composer, ThemeVariant.values().toList(), theme, { it.name }) { DispatchTask(22, app, it).invoke() }
        restart(composer, ::appearance)
    }

    /** The stored locale that follows the system's (the app state's default). */
    const val SYSTEM_LOCALE = "sys_def"

    /**
     * Language: the system's language and the app's languages (the locales resource), the list's
     * keys being ListLocaleFunction 1; a pick writes the locale (SettingsWriteCoroutine, DatabaseOperation
     * 9) and once it is written the restart notice (LocaleRestartMessage) shows.
     */
    @JvmStatic
    fun language(composer: Composer) {
        composer.startRestartGroup(-1718290121)
        val app = app(composer)
        val context = composer.consume(CompositionLocals.localContext) as android.content.Context
        // General settings not read yet, or no locale stored, both read as the system marker, so
        // the system row is marked until data arrives.
        val stored = (generalSettings(composer).second.value as TunnelUiState).generalSettings?.locale ?: SYSTEM_LOCALE
        // Locale.ROOT is put first for the system row; the rest are parsed from the locales array
        // as language tags.
        val locales = listOf(Locale.ROOT) + context.resources.getStringArray(R.array.locales).map(Locale::forLanguageTag)
        // Converts a locale back to its stored form: ROOT becomes "sys_def" and any other locale
        // its language tag, so Locale("pt", "BR") becomes "pt-BR".
        val tag = { locale: Locale -> if (locale == Locale.ROOT) SYSTEM_LOCALE else locale.toLanguageTag() }
        // The written flag is remembered, so the notice survives recomposition. On first
        // composition, the EMPTY marker makes it start as false.
        val written = (composer.rememberedValue().takeIf { it !== Composer.EMPTY }
            ?: MutableState.mutableStateOf(false).also(composer::updateRememberedValue)) as MutableState
        // Only CompletedEvent sets written, and nothing in this screen sets it back to false.
        val completions: suspend (Any?) -> Unit = { app.state.events.collect { if (it == CompletedEvent) written.value = true } }
        @Suppress("UNCHECKED_CAST")
        ThemeProvider.runEffect(completions as (Any?, Any?) -> Any?, composer, app)
        // Items are addressed by index into locales, and the list's size fixes the item count.
        ComposeViews.lazyColumn(composer, Modifier.fillMaxSize(mc3.a), locales.size, ListLocaleFunction(1, locales)) { index: Any?, c: Any?, _: Any? ->
            val locale = locales[index as Int]
            // Each language is named in its own language, so German shows as "Deutsch"; the system
            // row uses a string resource.
            val name = if (locale == Locale.ROOT) context.getString(R.string.system) else locale.getDisplayName(locale)
            ComposeViews.text(c as Composer, if (tag(locale) == stored) "\u2713 $name" else name, Modifier.clickable(Modifier.tag(mc3.a, name), true) {
                // The write runs in the view model's scope, so it carries on after the user leaves
                // the screen.
                app.viewModelScope.launch { SettingsWriteCoroutine(app, tag(locale))() }
                Unit
            })
            Unit
        }
        // Keys 1 and 2 keep the notice's slots apart from the layout without it.
        composer.startReplaceGroup(if (written.value == true) 1 else 2)
        if (written.value == true) {
            // The notice uses the stored value read in this composition: the system marker maps to
            // the device default, and anything else to its tag's locale.
            LocaleRestartMessage(if (stored == SYSTEM_LOCALE) Locale.getDefault() else Locale.forLanguageTag(stored), 0).invoke(composer, 0)
        }
        composer.endReplaceGroup()
        restart(composer, ::language)
    }

    /** The app's locale follows the stored one (at the start: the restart notice asks for one). */
    @JvmStatic
    fun applyLocale(activity: android.app.Activity, stored: String?) {
        // Null or the system marker leaves the configuration as it is.
        if (stored == null || stored == SYSTEM_LOCALE) return
        // A copy of the current configuration is changed, so only the locale differs.
        val configuration = android.content.res.Configuration(activity.resources.configuration)
        configuration.setLocale(Locale.forLanguageTag(stored))
        // The activity's resources are updated, so later string lookups through them use the new
        // locale.
        @Suppress("DEPRECATION")
        activity.resources.updateConfiguration(configuration, activity.resources.displayMetrics)
    }

    /**
     * Security: the PIN lock switch (ActionCoroutine 17: on opens the Lock route, off clears the PIN)
     * and the screen-recording security (BooleanStateSetter 1; the activity's FLAG_SECURE follows it).
     */
    @JvmStatic
    fun security(composer: Composer) {
        composer.startRestartGroup(-1718290114)
        val app = app(composer)
        val state = activityState(composer)
        val navigator = composer.consume(BooleanLocals.LocalNavigator) as Navigator
        // The switch's new value is not passed on. ActionCoroutine 17 works from the navigator,
        // the view model and the state it is given.
        switchRow(composer, Resources2.stringResource(R.string.pin_lock, composer), (state.value as UiStateData).pinLockEnabled) {
            ActionCoroutine(navigator, app, state, 17).invokeSuspend()
        }
        val (viewModel, settings) = generalSettings(composer)
        // Until the row is read, null general settings show the switch as off.
        flagRow(composer, R.string.screen_recording_security, (settings.value as TunnelUiState).generalSettings?.screenRecordingSecurityEnabled == true, viewModel, 1)
        restart(composer, ::security)
    }

    /**
     * Wi-Fi detection method: Default and Legacy go through ActionCoroutine 16 (saved, and the screen
     * goes back); Root asks the root shell first, Shizuku for its permission. The view model's messages show here.
     */
    @JvmStatic
    fun wifiDetectionMethod(composer: Composer) {
        composer.startRestartGroup(-1718290116)
        val viewModel = screenViewModel(composer, AutoTunnelViewModel::class.java)
        val settings = (StateFlows.collectState(viewModel, composer as UiComposer, 8).value as AutoTunnelUiState).autoTunnelSettings
        val navigator = composer.consume(BooleanLocals.LocalNavigator) as Navigator
        autoTunnelEvents(composer, viewModel)
        // Labels are indexed by ordinal, so the array must list one entry per WifiDetectionMethod
        // constant, in declaration order.
        val labels = intArrayOf(R.string._default, R.string.legacy, R.string.root, R.string.shizuku)
        choices(composer, WifiDetectionMethod.values().toList(), settings.wifiDetectionMethod, { Resources2.stringResource(labels[it.ordinal], composer) }) {
            // SHIZUKU and ROOT go to their own view-model calls; every other method runs
            // ActionCoroutine 16.
            if (it == WifiDetectionMethod.SHIZUKU) viewModel.useShizuku()
            else if (it == WifiDetectionMethod.ROOT) viewModel.useRoot(navigator)
            else ActionCoroutine(it, viewModel, navigator, 16).invokeSuspend()
        }
        restart(composer, ::wifiDetectionMethod)
    }

    /**
     * Android integrations: the launcher shortcuts and the restart on boot, saved in the general
     * settings; always-on VPN and remote control (BooleanStateSetter 5 and 6) with the remote key
     * row under it (ContentLambda 2).
     */
    @JvmStatic
    fun androidIntegrations(composer: Composer) {
        composer.startRestartGroup(-1718290117)
        val (viewModel, state) = generalSettings(composer)
        val general = (state.value as TunnelUiState).generalSettings
        // No rows are shown until the general settings are read, and keys 1 and 2 keep the empty
        // and filled layouts apart.
        composer.startReplaceGroup(if (general == null) 1 else 2)
        if (general != null) {
            // save launches an update in the view model's scope with a function that copies the
            // stored row, so each switch changes one field and keeps the others as stored.
            val save = { change: (SessionBuilder) -> SessionBuilder -> viewModel.viewModelScope.launch { viewModel.settingsRepository.update(change) } }
            switchRow(composer, Resources2.stringResource(R.string.app_shortcuts, composer), general.shortcutsEnabled) { on -> save { it.copy(shortcutsEnabled = on) } }
            switchRow(composer, Resources2.stringResource(R.string.restart_on_boot, composer), general.restoreOnBootEnabled) { on -> save { it.copy(restoreOnBootEnabled = on) } }
            flagRow(composer, R.string.always_on_vpn, general.alwaysOnVpnEnabled, viewModel, 5)
            flagRow(composer, R.string.remote_control, general.remoteControlEnabled, viewModel, 6)
            ContentLambda(2, ComposeUtils2.rememberSettingsHolder(composer as ComposerImpl), state).apply(RowScope.INSTANCE, composer, 0)
        }
        composer.endReplaceGroup()
        restart(composer, ::androidIntegrations)
    }

    /**
     * The tunnel globals' switches (global split tunnel, global Amnezia, multi-tunnel: BooleanStateSetter
     * 7, 0 and 2), for the Tunnel globals screen.
     */
    @JvmStatic
    fun tunnelGlobalsSwitches(composer: Composer) {
        composer.startRestartGroup(-1718290120)
        val (viewModel, state) = generalSettings(composer)
        val general = (state.value as TunnelUiState).generalSettings
        // Null general settings count as off. Kinds 7, 0 and 2 choose which flag
        // BooleanStateSetter writes.
        flagRow(composer, R.string.global_split_tunnel, general?.globalSplitTunnelEnabled == true, viewModel, 7)
        flagRow(composer, R.string.global_amnezia, general?.globalAmneziaEnabled == true, viewModel, 0)
        flagRow(composer, R.string.multi_tunnel, general?.multiTunnelEnabled == true, viewModel, 2)
        restart(composer, ::tunnelGlobalsSwitches)
    }

    /** Saves when the top bar's save action asks (the shared view model's SaveEvent), while the screen is shown. */
    private fun onSave(composer: Composer, key: Any, save: () -> Unit) {
        val shared = (composer.consume(CompositionLocals.localContext) as MainActivity).handle() as ww4
        // Side effects other than SaveEvent are ignored, and each SaveEvent runs save once, so two
        // save requests save twice.
        val saves: suspend (Any?) -> Unit = { shared.state.sideEffectFlow.collect { if (it == SaveEvent) save() } }
        // Keyed by key, so the collector restarts only when a different key is passed.
        @Suppress("UNCHECKED_CAST")
        ThemeProvider.runEffect(saves as (Any?, Any?) -> Any?, composer, key)
    }

    /**
     * Proxy settings: the SOCKS5 and HTTP proxies' switches and bind addresses and the credentials,
     * edited in the view model's state and saved by the top bar's save action; its messages show
     * as toasts, a field the last save found wrong is marked, and a save goes back.
     */
    @JvmStatic
    fun proxySettings(composer: Composer) {
        composer.startRestartGroup(-1718290118)
        val viewModel = screenViewModel(composer, ProxySettingsViewModel::class.java)
        // The state is read once per composition. Edits go through viewModel.edit, and the new
        // state triggers a rerun.
        val state = Color2.rememberMutable(viewModel.state, composer as UiComposer, 0).value as ProxySettingsUiState
        val context = composer.consume(CompositionLocals.localContext) as android.content.Context
        val navigator = composer.consume(BooleanLocals.LocalNavigator) as Navigator
        // The save handler only calls viewModel.save. Going back happens when the view model emits
        // PopBackStackEffect.
        onSave(composer, viewModel) { viewModel.save() }
        val effects: suspend (Any?) -> Unit = {
            viewModel.globalEffectRepository.flow.collect { effect ->
                if (effect is SnackbarEffect) Toast.makeText(context, effect.message.res, Toast.LENGTH_LONG).show()
                // Messages become long toasts of the message's string resource, while
                // PopBackStackEffect leaves the screen. The two checks are independent of each
                // other.
                if (effect == PopBackStackEffect) navigator.navigateBack()
            }
        }
        @Suppress("UNCHECKED_CAST")
        ThemeProvider.runEffect(effects as (Any?, Any?) -> Any?, composer, viewModel.globalEffectRepository)
        // Each text change goes to change, which returns a copy of the state with that one field
        // set. An error is marked with an empty message, and cleared with null.
        val field = { label: Int, value: String, error: Boolean, change: (ProxySettingsUiState, String) -> ProxySettingsUiState ->
            (ComposeViews.textField(composer, value, { text: Any? ->
                viewModel.edit { change(it, text as String) }
                Unit
            }, Modifier.tag(mc3.a, context.getString(label)), context.getString(label), true).view as EditText).error = if (error) "" else null
        }
        // Switches and fields change only the view model's state; nothing is stored until a save.
        switchRow(composer, context.getString(R.string.socks5_proxy), state.socks5ProxyEnabled) { on -> viewModel.edit { it.copy(socks5ProxyEnabled = on) } }
        field(R.string.bind_address, state.socksBindAddress, state.isSocksBindAddressError) { it, text -> it.copy(socksBindAddress = text) }
        switchRow(composer, context.getString(R.string.http_proxy), state.httpProxyEnabled) { on -> viewModel.edit { it.copy(httpProxyEnabled = on) } }
        field(R.string.bind_address, state.httpBindAddress, state.isHttpBindAddressError) { it, text -> it.copy(httpBindAddress = text) }
        // Username and password share isCredentialsError, and the password field is also marked on
        // isPasswordError.
        field(R.string.username, state.proxyUsername, state.isCredentialsError) { it, text -> it.copy(proxyUsername = text) }
        field(R.string.password, state.proxyPassword, state.isCredentialsError || state.isPasswordError) { it, text -> it.copy(proxyPassword = text) }
        restart(composer, ::proxySettings)
    }

    /** Lockdown settings: bypass LAN, metered and dual stack, edited here and saved by the top bar's save action, which goes back. */
    @JvmStatic
    fun lockdownSettings(composer: Composer) {
        composer.startRestartGroup(-1718290119)
        val viewModel = screenViewModel(composer, LockdownSettingsViewModel::class.java)
        // The value stays null until the view model has read the row; until then only the save
        // handler is set up.
        val settings = Color2.rememberMutable(viewModel.state, composer as UiComposer, 0).value as TimingSnapshot?
        val navigator = composer.consume(BooleanLocals.LocalNavigator) as Navigator
        onSave(composer, viewModel) {
            // Navigation waits for save to return, so the row is written before the screen goes
            // back.
            viewModel.viewModelScope.launch {
                viewModel.save()
                navigator.navigateBack()
            }
        }
        composer.startReplaceGroup(if (settings == null) 1 else 2)
        if (settings != null) {
            // Each edit replaces the flow's value with a copy built from the settings read in this
            // composition.
            val edit = { change: TimingSnapshot -> viewModel.state.value = change }
            switchRow(composer, Resources2.stringResource(R.string.bypass_lan, composer), settings.bypassLan) { edit(settings.copy(bypassLan = it)) }
            switchRow(composer, Resources2.stringResource(R.string.metered, composer), settings.metered) { edit(settings.copy(metered = it)) }
            switchRow(composer, Resources2.stringResource(R.string.dual_stack, composer), settings.dualStack) { edit(settings.copy(dualStack = it)) }
        }
        composer.endReplaceGroup()
        restart(composer, ::lockdownSettings)
    }
}

/** The lockdown settings screen's view model: the stored settings (null until read), edited, and saved with [save]. */
class LockdownSettingsViewModel(private val database: AppDatabase) : ViewModel() {
    /**
     * Null until the first stored row arrives; save does nothing while it is null.
     */
    val state = MutableStateFlow<TimingSnapshot?>(null)

    init {
        // Kept current with the stored row, so a save after the first one updates it (the first gives it its id).
        viewModelScope.launch { RouteRepository(database).observe().collect { state.value = it } }
    }

    suspend fun save() {
        // Until the row is read, there is nothing to write.
        val settings = state.value ?: return
        RoomSupport.performSuspending(database, false, true) {
            // The upsert carries the id that was read, so it replaces the stored row rather than
            // adding one.
            database.lockdownDao().upsert(it, Timing(settings.id, settings.bypassLan, settings.metered, settings.dualStack))
        }
    }
}
