// Stands in for a state holder's parts as TunnelStateFlow names them: its readable side, its key, a snapshot of its value and whether it was active, and the runtime's mutableStateOf.
package unnamed

/** A holder whose current value can be read. */
interface ReadableValue {
    val value: Any?
}

/** The key a state holder is registered under. */
interface StateKey

/** A state holder's value when it was taken, and whether its coroutine was still active. */
data class ValueSnapshot(val value: Any?, val isActive: Boolean)

/** mutableStateOf: a state the runtime watches. */
fun mutableValueOf(value: Any?): qg3 = qg3(value)
