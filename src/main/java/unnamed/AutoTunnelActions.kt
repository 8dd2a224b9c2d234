/*
 * Holds the suspend actions behind the auto-tunnel screen's switches and its trusted-name field,
 * plus helpers for a tunnel's Wi-Fi names. Each action reads the current settings from the view
 * model's repository, copies them with one change and saves the copy whole. TextAction ignores its
 * kind and always adds to the trusted names.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Switches one auto-tunnel setting to [value] in the stored settings. The code picks it: 0 tunnel
 * on Wi-Fi, 1 start on boot, 2 stop without internet, 3 tunnel on mobile data, 4 tunnel on
 * ethernet, 5 wildcards in trusted names.
 */
class ToggleAction(
    private val viewModel: WifiRepository,
    private val value: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val code: Int,
) : suspend (Any?) -> Any? {
    /**
     * The argument is ignored. Any code outside 0 to 4 falls to the last branch, so 5, 9 or -1 all
     * set isWildcardsEnabled.
     */
    override suspend fun invoke(syntax: Any?): Any? {
        val repository = viewModel.settings
        val current = repository.getSettings()
        repository.saveSettings(
            when (code) {
                0 -> current.copy(isTunnelOnWifiEnabled = value)
                1 -> current.copy(startOnBoot = value)
                2 -> current.copy(isStopOnNoInternetEnabled = value)
                3 -> current.copy(isTunnelOnMobileDataEnabled = value)
                4 -> current.copy(isTunnelOnEthernetEnabled = value)
                else -> current.copy(isWildcardsEnabled = value)
            },
        )
        return Unit
    }
}

/** Text intents of the auto-tunnel screen (kind 6: adds the name to the trusted Wi-Fi names). */
class TextAction(
    private val text: String,
    private val viewModel: WifiRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(syntax: Any?): Any? {
        val repository = viewModel.settings
        val current = repository.getSettings()
        // The trusted names form a set, so adding a name that is already trusted leaves the set
        // unchanged, and an identical row is saved.
        repository.saveSettings(current.copy(trustedNetworkSsids = current.trustedNetworkSsids + text))
        return Unit
    }
}

/** The Wi-Fi names a tunnel is picked for, under the name the tunnel mapping gives them. */
@Suppress("UNCHECKED_CAST")
val TunnelConfig.tunnels: Set<String> get() = tunnelNetworks as Set<String>

/** A copy of the tunnel with other Wi-Fi names. */
fun TunnelConfig.copy(tunnels: Set<String>): TunnelConfig = TunnelConfig(
    id, name, tunnels, isMobileDataTunnel, isPrimaryTunnel, quickConfig, dynamicDns, isEthernetTunnel, preferIpv6, position,
    autoTunnelApps, isMetered, ipv4Fallback, ipv6Restore,
)

/** Stores the tunnel (the tunnel mapping's changes). */
suspend fun TunnelRepository.emit(config: TunnelConfig) = saveTunnel(config)
