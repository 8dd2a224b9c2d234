/*
 * Merges several flows into one stream of combined snapshots. Each flow is collected in its own
 * child coroutine, which tags its values with the flow's index and sends them into a shared
 * channel. A single receiving loop keeps the latest value for each index and calls the combiner
 * once every index has one.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects every flow of [items] concurrently and, once each of them has produced at least one value,
 * hands the latest values to [combiner] together with [empty]. If [resultProducer] returns an array,
 * the latest values are copied into it and that array is passed instead.
 *
 * Updates that are already waiting in the channel are drained without suspending until one flow
 * delivers a second value, so at most one combination is produced per batch.
 */
internal suspend fun <B, C> CoroutineScope.mergeResults(
    items: Array<out Flow<C>>,
    resultProducer: () -> Array<Any?>?,
    empty: B,
    combiner: suspend (B, Array<Any?>) -> Unit,
) {
    val size = items.size
    // With no flows the combiner is never called.
    if (size == 0) return
    val results = Array<Any?>(size) { UNINITIALIZED }
    val channel = Channel<IndexedValue<C>>(size)
    val activeFlows = AtomicInteger(size)
    items.forEachIndexed { index, flow ->
        launch {
            try {
                flow.collect { value -> channel.send(IndexedValue(index, value)) }
            } finally {
                // The last flow to finish closes the channel, which ends the loop below
                if (activeFlows.decrementAndGet() == 0) channel.close()
            }
        }
    }

    // Counts slots still holding the sentinel; a flow that completes without emitting keeps this
    // above zero, so nothing is ever combined.
    var numResults = size
    var producerTicket: Byte = 0
    // Records the batch in which each flow last delivered; producerTicket is already 1 in the
    // first batch, so the zeroed array cannot match at first.
    val channelTickets = ByteArray(size)
    while (true) {
        ++producerTicket
        var update = channel.receiveCatching().getOrNull() ?: break
        while (true) {
            val id = update.index
            val oldValue = results[id]
            // The value is stored before the ticket check, so queued (0,a),(0,c) leaves c in slot
            // 0 and ends the batch.
            results[id] = update.value
            if (oldValue === UNINITIALIZED) numResults--
            // A second value from the same flow ends this batch
            if (channelTickets[id] == producerTicket) break
            channelTickets[id] = producerTicket
            update = channel.tryReceive().getOrNull() ?: break
        }
        // We have received at least one result for each flow, now it is safe to produce
        if (numResults == 0) {
            val overrideResult = resultProducer()
            if (overrideResult == null) {
                combiner(empty, results)
            } else {
                // Throws if the returned array is shorter than the number of flows.
                results.copyInto(overrideResult)
                combiner(empty, overrideResult)
            }
        }
    }
}
