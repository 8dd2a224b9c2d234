package unnamed

import com.torlerio.wireguardautotunnel.nightly.R
import kotlin.coroutines.Continuation

/** The tunnels in the list's order: each one's position is its index. */
private suspend fun saveOrder(viewModel: ww4, list: List<*>) {
    val ordered = ArrayList<TunnelConfig>()
    list.forEachIndexed { index, item ->
        val tunnel = item as TunnelConfig
        ordered += TunnelConfig(
            tunnel.id, tunnel.name, tunnel.tunnelNetworks, tunnel.isMobileDataTunnel, tunnel.isPrimaryTunnel, tunnel.quickConfig,
            tunnel.dynamicDns, tunnel.isEthernetTunnel, tunnel.preferIpv6, index, tunnel.autoTunnelApps, tunnel.isMetered,
            tunnel.ipv4Fallback, tunnel.ipv6Restore,
        )
    }
    viewModel.tunnelRepository.saveTunnels(ordered)
}

/** Saves the tunnels' order as the list has it (kind 6), then says the changes are saved. */
class ListUpdateTask(
    private val viewModel: ww4,
    private val list: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        saveOrder(viewModel, list)
        viewModel.state.postSideEffect(SnackbarEffect(StringResourceValue(R.string.config_changes_saved)))
        return Unit
    }
}

/** Submits the sorted list: its order is saved and the screen closes. */
class ListSubmitTask(
    private val viewModel: ww4,
    private val list: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        saveOrder(viewModel, list)
        viewModel.state.postSideEffect(PopBackStackEffect)
        return Unit
    }
}

/**
 * Exports the tunnels to share (kinds 1 and 3; the recovered code does not show how they differ):
 * each tunnel's config as "<name>.conf", zipped, offered to the root to share.
 */
class ConfigExportExecutor(
    private val viewModel: ww4,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val files = viewModel.tunnelRepository.listTunnels().mapNotNull { viewModel.fileStore.read(it.name, it.quickConfig).getOrNull() }
        val zip = viewModel.fileStore.createFile("wgtunnel_export.zip").getOrThrow()
        viewModel.fileStore.zipAll(zip, files).getOrThrow()
        viewModel.state.postSideEffect(ShareFileEffect(zip))
        return Unit
    }
}

/** Orders of tunnels: kind 18 by name ascending, kind 19 descending. */
class SelectorComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int {
        val order = (first as TunnelConfig).name.compareTo((second as TunnelConfig).name)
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

