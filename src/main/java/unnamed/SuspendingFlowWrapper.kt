/*
 * Each collect call builds a new wrapper around the downstream collector, so no wrapper state
 * carries over between collections. Case numbers do not map one to one onto wrapper indices: from
 * caseIndex 4 onward the index jumps, for example 4 to 5 and 7 to 9.
 */
package unnamed

/**
 * Flow that collects [upstream] through a collector wrapper chosen by [caseIndex].
 */
class SuspendingFlowWrapper(private val upstream: Flow2, private val caseIndex: Int) : Flow2 {
    override suspend fun collect(collector: FlowSink) {
        when (caseIndex) {
            0 -> upstream.collect(FlowCollectorWrapper(collector, 0))
            1 -> upstream.collect(FlowCollectorWrapper(collector, 1))
            2 -> upstream.collect(FlowCollectorWrapper(collector, 2))
            3 -> upstream.collect(FlowCollectorWrapper(collector, 3))
            // No case passes index 4 to FlowCollectorWrapper; case 6 passes 4 to FlowActionWrapper
            // instead.
            4 -> upstream.collect(FlowCollectorWrapper(collector, 5))
            5 -> upstream.collect(FlowCollectorWrapper(collector, 6))
            6 -> {
                // Early termination is signalled by a FilterAbortException carrying this token
                val token = Any()
                // A new counter and token are created on each collection, so counts and abort
                // identity are never shared between concurrent or repeated collections.
                val counter = SerializableInt()
                val actionWrapper = FlowActionWrapper(counter, collector, token, 4)
                try {
                    upstream.collect(actionWrapper)
                } catch (e: FilterAbortException) {
                    // The identity check lets an abort thrown by some other nested collection keep
                    // propagating, while an abort carrying this call's token ends collection
                    // normally.
                    if (e.owner !== token) throw e
                }
            }
            7 -> upstream.collect(FlowCollectorWrapper(collector, 9))
            8 -> upstream.collect(FlowCollectorWrapper(collector, 20))
            9 -> upstream.collect(FlowCollectorWrapper(collector, 21))
            10 -> upstream.collect(FlowCollectorWrapper(collector, 22))
            11 -> upstream.collect(FlowCollectorWrapper(collector, 23))
            12 -> upstream.collect(FlowCollectorWrapper(collector, 24))
            else -> upstream.collect(FlowCollectorWrapper(collector, 25))
        }
    }
}
