// Stands in for kotlin's ResultKt.throwOnFailure under the name the recovered code uses.
package unnamed

object ResultChecks {
    /** Rethrows the failure a frame was resumed with (the value as a frame gets it). */
    @JvmStatic
    fun throwOnFailure(value: Any?) {
        yg1.Q(value)
    }

    /** Rethrows the failure a frame was resumed with. */
    @JvmStatic
    @JvmName("throwOnFailureResult")
    fun throwOnFailure(value: Result<Any?>) {
        value.getOrThrow()
    }
}
