// Stands in for kotlinx.coroutines' map operator as the build merged it: the upstream flow with each value put through one transform of FlowCollectorWrapper.
package unnamed

/**
 * Kinds 0 to 8 map the rows of the app's tables (FlowCollectorWrapper 11 to 19): auto-tunnel,
 * DNS, lockdown, monitoring, proxy and general settings, the tunnel list, the tunnels without the
 * global config, and one tunnel.
 */
class TunnelFlow(@JvmField val upstream: yo1, @JvmField val kind: Int) : yo1, Flow2 {
    override suspend fun a(collector: ap1) {
        upstream.a(FlowCollectorWrapper(collector, kind + 11))
    }

    /** Collected as a Flow2 (the auto-tunnel state reads the settings as one). */
    override suspend fun collect(collector: FlowSink) = a(collector)

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = super<yo1>.collect(collector)
}
