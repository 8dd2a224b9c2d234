// Stands in for Compose foundation's MutatorMutex (the current mutator's slot and the lock), its Mutator, MutatePriority and the interruption exception.
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

class MutatorMutex {
    @JvmField
    val currentMutator = AtomicReference<Mutator?>(null)

    @JvmField
    val mutex = LockMutex()
}

/** A running mutation: its job (cancelled when a newer mutation takes over). */
class Mutator(@JvmField val job: Job)

/** MutatePriority. */
enum class PriorityLevel { Default, UserInput, PreventUserInput }

/** The cancellation of a mutation that a newer one replaced. */
class MutationInterrupted(message: String) : CancellationException(message)
