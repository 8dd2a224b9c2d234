// Stands in for the command flows of kotlinx.coroutines' SharingStarted strategies, as the build merged them (kind 6 = Lazily).
package unnamed

import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.first

class iq0(@JvmField val kind: Int, @JvmField val subscriptionCount: o85) : yo1 {
    /** Lazily: starts once the first subscriber comes and never stops. */
    override suspend fun a(collector: ap1) {
        subscriptionCount.first { (it as Int) > 0 }
        collector.p(SharingCommand.START)
    }
}
