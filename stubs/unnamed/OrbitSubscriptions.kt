// Stands in for Orbit MVI's subscription counting around a container's state flow: the state flow as the wrapper sees it, the subscribed counter and its Subscription values.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A state flow: collecting never returns, getValue reads the current value. */
interface CountedStateFlow<T> : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>): Nothing

    fun getValue(): T
}

/** Orbit's Subscription: a collector came or the last one left. */
enum class SubscriptionMode { Subscribed, Unsubscribed }

/** The subscription events' channel as the counter's owner reads it. */
typealias SubscriptionEvents = SendChannel<Any?>

/** Counts the state flow's collectors and reports each subscription and the last one leaving on [events]. */
class SubscribedCounter {
    @JvmField
    val subscriberCount = AtomicInteger(0)

    @JvmField
    val events: Channel<Any?> = Channel(Channel.UNLIMITED)

    /** A collector left: one fewer, and Unsubscribed once none is left. */
    suspend fun unsubscribe() {
        if (subscriberCount.decrementAndGet() == 0) {
            events.send(SubscriptionMode.Unsubscribed)
        }
    }
}
