/*
 * Runs the most recently submitted action repeatedly and animates the scroll target by a computed
 * distance after each run, until no action is queued, a NONE action arrives, or the direction's
 * condition fails. trySubmit checks that condition for the requested direction, starts the loop
 * coroutine if none is active, and offers the action to a one-slot channel. The loop polls that
 * channel on every pass, so a newer action replaces the current one without a restart.
 * cancelPending queues NONE and then cancels and joins the job.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ActionDispatcher(
    val connectivity: ScrollTarget,
    val scope: CoroutineScope,
    val rateSource: RateSource
) {
    var job: Job? = null
    /**
     * Conflated, so it holds only the newest action and trySend never fails for lack of space.
     */
    val queue = Channel<TunnelAction>(Channel.CONFLATED)

    private suspend fun dispatchLoop() {
        var action: TunnelAction? = null
        while (true) {
            // Keep running the last action until a newer one arrives
            val next = queue.tryReceive().getOrNull()
            if (next != null) action = next
            val current = action
            // Returning ends the job, so the next trySubmit sees an inactive job and launches a
            // new loop.
            if (current == null || current == TunnelAction.NONE) return
            val rateMs = rateSource.get().toFloat()
            // For example, a rate source of 16 and an action rate of 500 give 16 * 500 / 1000 = 8.
            val delayMs = rateMs * current.rate / PER_SECOND
            current.block()
            val available = when (current.direction.ordinal) {
                0 -> connectivity.isAvailable()
                1 -> connectivity.isConnected()
                else -> throw NoWhenBranchMatchedException()
            }
            // The condition is checked again after block runs, so block can stop the loop by
            // changing it.
            if (!available) return
            val amount = current.producer()
            if (amount <= 0f) {
                // A zero or negative amount does not move the target; the loop waits and polls
                // again.
                delay(100L)
            } else {
                val ratio = amount / delayMs
                // The step count is clamped to between 1 and 100, and scaled corrects for
                // rounding. For example, amount 40 and delayMs 8 give ratio 5, 5 steps and a
                // distance of 40. Amount 4 gives ratio 0.5, which is clamped to 1 step, and a
                // distance of 8.
                val steps = ratio.toLong().coerceIn(1L, 100L)
                val scaled = steps / ratio * amount
                val distance = when (current.direction.ordinal) {
                    0 -> -scaled
                    1 -> scaled
                    else -> throw NoWhenBranchMatchedException()
                }
                animateBy(connectivity, distance, tweenSpec(steps.toInt(), easing = Easings.DEFAULT))
            }
        }
    }

    fun trySubmit(
        direction: Direction,
        rate: Float,
        producer: () -> Float,
        block: suspend () -> Unit
    ): Boolean {
        val hasConnectivity = when (direction.ordinal) {
            0 -> connectivity.isAvailable()
            1 -> connectivity.isConnected()
            else -> throw NoWhenBranchMatchedException()
        }
        if (!hasConnectivity) return false
        // Launched when no loop is running; otherwise later calls only replace the queued action.
        if (job?.isActive != true) job = scope.launch { dispatchLoop() }
        queue.trySend(TunnelAction(direction, rate, producer, block))
        return true
    }

    suspend fun cancelPending() {
        // A conflated send does not suspend, and NONE makes the loop return at its next poll.
        queue.send(TunnelAction.NONE)
        job?.cancelAndJoin()
        job = null
    }

    private companion object {
        const val PER_SECOND = 1000.0f
    }
}
