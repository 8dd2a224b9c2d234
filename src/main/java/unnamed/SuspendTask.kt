/*
 * Runs one of fourteen numbered suspend bodies, or a default, as chosen by caseSelector. It is
 * reached directly or through the two-argument invoke, which starts the body as a coroutine on the
 * given continuation. Cases 0 to 5 and 7 to 12 hand a fixed object to the wb5 receiver through b.
 * Case 1 first rebuilds the form values from the state read by a(), and case 5 waits before
 * checking that state. Case 6 loops on frames while its scope is active, and case 13 and every
 * other value write the current time into a MutableState<Long> each second.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Several small suspend blocks sharing one class; [caseSelector] picks the block that runs.
 * Most blocks run on a [wb5] receiver and hand a reducer to it.
 */
class SuspendTask(val caseSelector: Int) : SuspendBlock {
    /** The form Java callers write: a suspend lambda's arity and (unused) completion before the case. */
    constructor(arity: Int, completion: kotlin.coroutines.Continuation<*>?, caseSelector: Int) : this(caseSelector)

    /** The block as a suspend lambda's (receiver, continuation) function. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        (suspend { invoke(receiver) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(receiver: Any?) {
        // The receiver's type depends on the case: a wb5, a CoroutineScope or a
        // MutableState<Long>. Any other type fails the cast with ClassCastException.
        when (caseSelector) {
            0 -> (receiver as wb5).b(StateReducer(0))
            1 -> {
                val syntax = receiver as wb5
                val values = (syntax.a() as FormScreenState).form.section.values
                // A filled form is cleared, an empty one gets the default entries
                val (filled, updated) = if (values.isFilled()) {
                    // Only fields 13 to 28 change, and components 1 to 12 are copied unchanged in
                    // both branches. For example, the thirteenth field becomes "" when clearing
                    // and "4" when filling.
                    Pair(
                        false,
                        values.copy(
                            values.component1(), values.component2(), values.component3(),
                            values.component4(), values.component5(), values.component6(),
                            values.component7(), values.component8(), values.component9(),
                            values.component10(), values.component11(), values.component12(),
                            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""
                        )
                    )
                } else {
                    Pair(
                        true,
                        values.copy(
                            values.component1(), values.component2(), values.component3(),
                            values.component4(), values.component5(), values.component6(),
                            values.component7(), values.component8(), values.component9(),
                            values.component10(), values.component11(), values.component12(),
                            "4", "40", "70", "0", "0", "0", "0", "1", "2", "3", "4", "", "", "", "", ""
                        )
                    )
                }
                // The flag records which branch ran: false after clearing and true after filling
                // with defaults.
                syntax.b(FormValuesReducer(updated, filled, 2))
            }
            2 -> (receiver as wb5).b(StateReducer(2))
            3 -> (receiver as wb5).b(StateReducer(3))
            4 -> (receiver as wb5).b(StateReducer(4))
            5 -> {
                val syntax = receiver as wb5
                // delay suspends without blocking and throws CancellationException if the job is
                // cancelled, so a cancelled task sends nothing.
                delay(300.milliseconds)
                // The state is read again after the delay
                if (!(syntax.a() as StateConfig).enabled) {
                    return
                }
                syntax.b(Placeholder(29))
            }
            6 -> {
                val scope = receiver as CoroutineScope
                // The active flag is checked between frames, so the loop ends only when the scope
                // is cancelled. Each withFrameNanos call suspends until the next frame and hands
                // its time to FrameCallback(1).
                while (scope.coroutineContext.isActive) {
                    withFrameNanos(FrameCallback(1))
                }
            }
            7 -> (receiver as wb5).b(StateUpdater(5))
            8 -> (receiver as wb5).b(StateUpdater(6))
            9 -> (receiver as wb5).b(StateUpdater(7))
            10 -> (receiver as wb5).b(StateUpdater(8))
            11 -> (receiver as wb5).b(StateTransform(11))
            12 -> (receiver as wb5).b(StateTransform(17))
            13 -> {
                val state = receiver as MutableState<Long>
                // Ticks the current time once a second, forever
                while (true) {
                    delay(1000L.milliseconds)
                    state.value = System.currentTimeMillis()
                }
            }
            else -> {
                // A selector above 13, or a negative one, runs the same once-a-second clock as
                // case 13, with the second given as 1.seconds rather than 1000 milliseconds.
                val state = receiver as MutableState<Long>
                while (true) {
                    delay(1.seconds)
                    // currentTimeMillis is wall-clock time, so the stored value can jump when the
                    // device clock changes.
                    state.value = System.currentTimeMillis()
                }
            }
        }
    }
}
