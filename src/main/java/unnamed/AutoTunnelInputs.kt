package unnamed

/**
 * The stored inputs of the auto-tunnel state, as TransformLambda 1 combines them: the app mode
 * ([navigator]), the auto-tunnel settings and the stored tunnels ([items]). TransformLambda 0 joins
 * them with the connectivity and the running tunnels into a [Screen].
 */
data class AutoTunnelInputs(
    @JvmField val navigator: AppMode?,
    @JvmField val settings: AutoTunnelSettings,
    @JvmField val items: List<*>,
)
