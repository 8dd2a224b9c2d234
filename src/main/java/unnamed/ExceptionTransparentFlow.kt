/*
 * Runs a side step before delegating collection and getValue to the wrapped ValueSource, with
 * junction choosing the step. For junction 0, action must be a ScopeHandle: its subscriber count
 * and Subscribed event come before collection. Any other junction treats action as a no-argument
 * lambda run once per collect.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector as ValueCollector
import unnamed.CountedStateFlow as ValueSource
import unnamed.SubscribedCounter as ScopeHandle
import unnamed.SubscriptionEvents as Producer

class ExceptionTransparentFlow<T>(private val scope: ValueSource<T>, private val action: Any, private val junction: Int) : ValueSource<T> {
    override suspend fun collect(collector: ValueCollector<T>): Nothing {
        // The cast of action depends on junction, so a mismatched pair fails with a
        // ClassCastException here.
        if (junction == 0) {
            val handle = action as ScopeHandle
            // Registers the subscriber before collecting and always unregisters it when collection ends
            try {
                handle.subscriberCount.addAndGet(1)
                (handle.events as Producer).send(SubscriptionMode.Subscribed)
                scope.collect(collector)
            } finally {
                handle.unsubscribe()
            }
        } else {
            (action as () -> Unit)()
            scope.collect(collector)
        }
    }

    /**
     * Both branches return the wrapped source's value, so junction has no effect on reads.
     */
    override fun getValue(): T = if (junction == 0) scope.getValue() else scope.getValue()
}
