/*
 * Runs the PIN lock task directly. A run with verify off saves the digits as the PIN, and later
 * verifying runs compare their digits against it. Each outcome is recorded by whichever producer
 * the task calls.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PinLockTest {
    private val events = mutableListOf<String>()

    private fun run(verify: Boolean, vararg digits: Int, enabled: MutableBoolState = MutableBoolState(true)) {
        val pin = PinBuffer().apply { digits.forEach { add(it) } }
        // Each producer appends its name to events when called, so the list records the order of
        // outcomes across runs.
        val producer = { name: String -> object : Producer { override fun get(): Any? { events += name; return Unit } } }
        PinLockTask(verify, pin, producer("verified"), producer("failed"), producer("saved"), enabled, null).invoke(null, null)
    }

    @Test
    fun aSavedPinVerifiesAndAnotherOneFailsAndTurnsTheLockSwitchBack() {
        // The saved PIN lands in PreferenceHolder's preferences, so they are initialized before
        // the first run.
        PreferenceHolder.initialize(RuntimeEnvironment.getApplication())
        run(false, 1, 2, 3, 4)
        run(true, 1, 2, 3, 4)
        val enabled = MutableBoolState(true)
        // A wrong PIN is verified with its own enabled state so the effect of the failure can be
        // checked on it.
        run(true, 4, 3, 2, 1, enabled = enabled)
        assertEquals(listOf("saved", "verified", "failed"), events)
        // Besides calling the failed producer, a failed verification sets the passed lock switch
        // state to false.
        assertEquals(false, enabled.value)
    }
}
