/*
 * Lets the user choose which apps a tunnel carries. SplitTunnelViewModel keeps a SplitTunnelState
 * in its store. ConfigSaver fills that state from the installed apps and the tunnel's stored
 * config, edit changes it, and save serialises it into the saved tunnel. SplitTunnelScreen
 * collects the state, links the top bar's save to model.save, and sends activate and deactivate
 * events through a remembered lifecycle object so loading happens while the screen is shown. The
 * mode rows pick ALL, INCLUDE or EXCLUDE; under the last two, each app gets a switch that adds or
 * removes its package.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torlerio.wireguardautotunnel.nightly.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Which apps a tunnel carries: all, only the chosen ones, or all but the chosen ones. */
enum class SplitMode(@JvmField val label: Int) { ALL(R.string.all_apps), INCLUDE(R.string.include_apps), EXCLUDE(R.string.exclude_apps) }

/** The split-tunnel screen's state: the installed apps (null until they are read), the mode and the chosen packages. */
data class SplitTunnelState(val apps: List<InstalledApp>? = null, val mode: SplitMode = SplitMode.ALL, val packages: Set<String> = emptySet())

/**
 * The split-tunnel screen's view model (ItemKey, KeyedFactory 2) for the tunnel of [id] (the global
 * config's on SplitTunnelGlobal): the installed apps and the tunnel's choice, read by ConfigSaver 1,
 * its changes, and its save into the tunnel's config (IncludedApplications or ExcludedApplications).
 */
class SplitTunnelViewModel(
    @JvmField val tunnels: TunnelStore,
    @JvmField val scanner: PackageScanner,
    @JvmField val id: Int,
) : ViewModel(), UiStateOwner, ItemKey {
    override val state = StateStore(SplitTunnelState(), viewModelScope)

    override fun dispatch(intent: Any) {
        state.intent(intent)
    }

    fun edit(change: (SplitTunnelState) -> SplitTunnelState) = state.intent { syntax -> syntax.b { s: Any? -> change(s as SplitTunnelState) } }

    fun save() = state.intent { syntax ->
        val choice = syntax.a() as SplitTunnelState
        // If no tunnel has this id, the intent returns early: nothing is saved and no message or
        // back effect is posted.
        val tunnel = tunnels.getTunnelById(id) ?: return@intent
        val config = WireGuardConfig.parse(tunnel.quickConfig)
        // Only one list receives the packages. INCLUDE fills included, EXCLUDE fills excluded, and
        // ALL clears both. For example, EXCLUDE with {a, b} saves excluded [a, b] and included [].
        val chosen = choice.packages.toList()
        val apps = config.`interface`.copy(
            includedApplications = if (choice.mode == SplitMode.INCLUDE) chosen else emptyList(),
            excludedApplications = if (choice.mode == SplitMode.EXCLUDE) chosen else emptyList(),
        )
        tunnels.saveTunnel(tunnel.copy(config.copy(`interface` = apps).serialize()))
        // The saved message is posted before the back effect, so it is queued while the screen is
        // still shown.
        syntax.postSideEffect(TextResource(R.string.config_changes_saved))
        syntax.postSideEffect(PopBackStackEffect)
    }
}

/** Reads the installed apps (BackgroundTask2 4) and the tunnel's choice from its config (kind 1 of its group). */
class ConfigSaver(val viewModel: ItemKey, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(syntax: Any?): Any? {
        val model = viewModel as SplitTunnelViewModel
        @Suppress("UNCHECKED_CAST")
        val apps = withContext(Dispatchers.IO) {
            suspendCoroutineUninterceptedOrReturn<Any?> { (BackgroundTask2(model.scanner, null, 4) as Function2<Any?, Any?, Any?>).invoke(this, it) }
        } as List<InstalledApp>
        val config = model.tunnels.getTunnelById(model.id)?.let { WireGuardConfig.parse(it.quickConfig).`interface` }
        val included = config?.includedApplications.orEmpty()
        val excluded = config?.excludedApplications.orEmpty()
        // INCLUDE wins when both lists have entries, and a config with neither list gives ALL. For
        // example, included [a] with excluded [b] gives INCLUDE with packages {a, b}.
        val mode = if (included.isNotEmpty()) SplitMode.INCLUDE else if (excluded.isNotEmpty()) SplitMode.EXCLUDE else SplitMode.ALL
        (syntax as wb5).b { _: Any? -> SplitTunnelState(apps.sortedBy { it.name.lowercase() }, mode, (included + excluded).toSet()) }
        return Unit
    }
}

/**
 * The split-tunnel screen (its composable body in its plainest form): the mode, and while it is not
 * all apps each installed app with its icon (DispatchTask 5) and a switch that chooses it. Shown, the
 * screen is active: its events (BackgroundFileTask 12) read the apps and the choice; the top bar's
 * save writes them into the tunnel's config, says so and goes back.
 */
fun SplitTunnelScreen(viewModel: ItemKey, navigator: Any?, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(-1098790585)
    val model = viewModel as SplitTunnelViewModel
    val state = Color2.collectState(model, composer, 8).value as SplitTunnelState
    val context = composer.consume(CompositionLocals.localContext) as Context
    followSaves(composer, model, model::save)
    // The lifecycle object is created only on the first composition; after that the remembered
    // value is no longer EMPTY, so events is built once.
    if (composer.rememberedValue() === Composer.EMPTY) {
        val events = BackgroundFileTask(viewModel, MutableBoolState(false), null, 12)
        // start hands ActivateEvent to events and stop hands it DeactivateEvent. cancel behaves
        // like stop, so leaving by cancellation also deactivates.
        composer.updateRememberedValue(object : Lifecycled {
            override fun start() {
                events.h(ActivateEvent, null)
            }

            override fun stop() {
                events.h(DeactivateEvent, null)
            }

            override fun cancel() = stop()
        })
    }
    ComposeViews.column(composer, Modifier.fillMaxSize(mc3.a), { c: Any?, _: Any? ->
        c as ComposerImpl
        // The current mode's label gets a check mark. Tapping a row changes only the mode and
        // keeps the chosen packages, so going back to INCLUDE restores them.
        for (mode in SplitMode.values()) {
            val text = context.getString(mode.label)
            ComposeViews.text(c, if (mode == state.mode) "\u2713 $text" else text, Modifier.clickable(mc3.a, true) { model.edit { it.copy(mode = mode) }; Unit })
        }
        // The list is empty in ALL mode and also while apps is still null, so no rows are shown in
        // either case.
        val apps = if (state.mode == SplitMode.ALL) emptyList() else state.apps.orEmpty()
        // Rows are keyed by package name, and lazy-column keys must be unique within the list.
        ComposeViews.lazyColumn(c, Modifier.fillMaxSize(mc3.a), apps.size, { apps[it as Int].packageName }) { index, item, _ ->
            val app = apps[index as Int]
            ComposeViews.row(item as Composer, Modifier.fillMaxWidth(mc3.a), { row: Any?, _: Any? ->
                Icons.icon(DispatchTask(5, context, app).invoke() as android.graphics.drawable.Drawable, app.packageName, null, null, null, 1f, row as Composer, 0)
                ComposeViews.text(row, app.name, Modifier.Weight(1f))
                ComposeViews.switchControl(row, app.packageName in state.packages, { on: Any? ->
                    model.edit { it.copy(packages = if (on == true) it.packages + app.packageName else it.packages - app.packageName) }
                    Unit
                }, true, null)
                Unit
            })
            Unit
        }
        Unit
    })
    // The restart runs the screen again with the same arguments and with the lowest bit of changed
    // set.
    composer.endRestartGroup()?.updateBlock = { c: Any?, _: Any? ->
        SplitTunnelScreen(viewModel, navigator, c as ComposerImpl, changed or 1)
        Unit
    }
}
